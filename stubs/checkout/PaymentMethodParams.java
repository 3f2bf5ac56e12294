// Stand-in for a Stripe PaymentSelection.New variant.
package checkout;

public final class PaymentMethodParams {
    public final core.ParcelableRef createParams;
    public final billing.AddressHolder address;
    public final payment.CardTokenRef optionsParams;
    public final payment.WalletRef extraParams;
    public final ShippingInfo shippingInfo;

    public PaymentMethodParams(core.ParcelableRef createParams, billing.AddressHolder address, payment.CardTokenRef optionsParams, payment.WalletRef extraParams, ShippingInfo shippingInfo) {
        this.createParams = createParams;
        this.address = address;
        this.optionsParams = optionsParams;
        this.extraParams = extraParams;
        this.shippingInfo = shippingInfo;
    }
}
