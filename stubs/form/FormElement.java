// Stand-in for Stripe's uicore SectionFieldElement: a field of the address form.
package form;

public abstract class FormElement {
}
