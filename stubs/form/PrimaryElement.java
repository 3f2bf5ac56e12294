package form;

/** Stand-in for the Stripe address form's first element (name). */
public final class PrimaryElement extends FormElement {
}
