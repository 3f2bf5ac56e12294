package phone;

/** The phone number the rider typed on the registration form. */
public final class PhoneNumber {
    public final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }
}
