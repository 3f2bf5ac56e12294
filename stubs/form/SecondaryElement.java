package form;

/** Stand-in for the Stripe address form's country element. */
public final class SecondaryElement extends FormElement {
}
