// Stand-in for Stripe's PhoneNumberState: whether the phone field shows.
package form;

public enum Visibility {
    HIDDEN, OPTIONAL, REQUIRED
}
