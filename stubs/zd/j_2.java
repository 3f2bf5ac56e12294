// Stand-in for a Stripe PaymentSheetEvent about a payment method code.
package zd;

public final class j_2 {
    public final String a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public j_2(String code, boolean isDeferred, boolean linkEnabled, boolean googlePaySupported) {
        this.a = code;
        this.b = isDeferred;
        this.c = linkEnabled;
        this.d = googlePaySupported;
    }
}
