// Stand-in for the Stripe address form's first element (name).
package form;

public final class PrimaryElement extends FormElement {
}
