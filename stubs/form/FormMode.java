// Stand-in for Stripe's uicore AddressType: how the address form shows.
package form;

public abstract class FormMode {
    private final Visibility visibility;

    protected FormMode(Visibility visibility) {
        this.visibility = visibility;
    }

    public Visibility getVisibility() {
        return visibility;
    }
}
