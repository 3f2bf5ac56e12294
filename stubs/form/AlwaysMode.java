// Stand-in for Stripe's AddressType.ShippingExpanded.
package form;

public final class AlwaysMode extends FormMode {
    public AlwaysMode(Visibility phoneNumberState) {
        super(phoneNumberState);
    }
}
