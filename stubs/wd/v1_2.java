// Stand-in for Stripe's PaymentSheet.Colors (ARGB ints); l = the default colours.
package wd;

/**
 * Holds six colours, while Stripe's Colors also holds divider, subtitle, placeholder and icon
 * colours.
 */
public final class v1_2 {
    public static final v1_2 l = new v1_2(0xFF0074D4, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFDFDFDF, 0xFF000000, 0xFFDF1B41);

    public final int primary;
    public final int surface;
    public final int component;
    public final int componentBorder;
    public final int onSurface;
    public final int error;

    public v1_2(int primary, int surface, int component, int componentBorder, int onSurface, int error) {
        this.primary = primary;
        this.surface = surface;
        this.component = component;
        this.componentBorder = componentBorder;
        this.onSurface = onSurface;
        this.error = error;
    }
}
