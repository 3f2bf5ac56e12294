// Stand-in for a Stripe parcelable session/config state.
package checkout;

public final class PaymentSessionInfo {
    public final core.ApiRequest request;
    public final ExtraInfo extraInfo;
    public final Integer statusBarColor;
    public final boolean flag;
    public final java.util.Set productUsage;

    public PaymentSessionInfo(core.ApiRequest request, ExtraInfo extraInfo, Integer statusBarColor, boolean flag, java.util.Set productUsage) {
        this.request = request;
        this.extraInfo = extraInfo;
        this.statusBarColor = statusBarColor;
        this.flag = flag;
        this.productUsage = productUsage;
    }
}
