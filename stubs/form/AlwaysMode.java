package form;

/** Stand-in for Stripe's AddressType.ShippingExpanded. */
public final class AlwaysMode extends FormMode {
    public AlwaysMode(Visibility phoneNumberState) {
        super(phoneNumberState);
    }
}
