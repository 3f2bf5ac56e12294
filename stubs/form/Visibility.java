package form;

/** Stand-in for Stripe's PhoneNumberState: whether the phone field shows. */
public enum Visibility {
    HIDDEN, OPTIONAL, REQUIRED
}
