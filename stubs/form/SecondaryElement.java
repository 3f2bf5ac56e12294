// Stand-in for the Stripe address form's country element.
package form;

public final class SecondaryElement extends FormElement {
}
