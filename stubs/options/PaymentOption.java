// Stand-in for a Stripe payment option shown in a dialog.
package options;

public final class PaymentOption {
    public final String label;

    public PaymentOption(String label) {
        this.label = label;
    }
}
