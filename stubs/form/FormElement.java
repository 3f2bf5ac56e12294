package form;

/** Stand-in for Stripe's uicore SectionFieldElement: a field of the address form. */
public abstract class FormElement {
}
