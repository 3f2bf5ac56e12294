// Stand-in for Stripe's text field config of a form field: optional, and its least length.
package app.brand;

public final class CardValidationState {
    public final boolean isOptional;
    public final Integer minLength;

    public CardValidationState(boolean isOptional, Integer minLength) {
        this.isOptional = isOptional;
        this.minLength = minLength;
    }
}
