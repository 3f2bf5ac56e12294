// Stand-in for Stripe's EditPaymentMethodViewState: a = the selected brand, b = the card's last
// four digits.
package Pd;

public final class c0_2 {
    public final a0_2 a;
    public final String b;

    public c0_2(a0_2 selectedBrand, String last4) {
        this.a = selectedBrand;
        this.b = last4;
    }
}
