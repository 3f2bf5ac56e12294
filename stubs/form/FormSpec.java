// Stand-in for Stripe's uicore AddressElement: its fields, mode and configuration.
package form;

public final class FormSpec {
    public final PrimaryElement primary;
    public final SecondaryElement secondary;
    public final boolean hideSecondary;
    public final FormElement footer;
    public final FormMode mode;
    public final Object config;
    public final FormElement lastElement;

    public FormSpec(PrimaryElement primary, SecondaryElement secondary, boolean hideSecondary, FormElement footer,
                    FormMode mode, Object config, FormElement lastElement) {
        this.primary = primary;
        this.secondary = secondary;
        this.hideSecondary = hideSecondary;
        this.footer = footer;
        this.mode = mode;
        this.config = config;
        this.lastElement = lastElement;
    }
}
