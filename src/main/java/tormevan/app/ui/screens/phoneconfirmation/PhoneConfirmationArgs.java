package tormevan.app.ui.screens.phoneconfirmation;

/** The arguments of phoneConfirmationRoute: the phone number to confirm, its country code and the id it is confirmed for. */
public final class PhoneConfirmationArgs {
    public final String phoneNumber;
    public final String countryCode;
    public final String id;

    public PhoneConfirmationArgs(String phoneNumber, String countryCode, String id) {
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.id = id;
    }
}
