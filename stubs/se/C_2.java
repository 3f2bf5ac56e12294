// Stand-in for Stripe's uicore DropDown composable: a = the country drop-down of a phone field.
// Stripe's fields are not rebuilt: it adds nothing to the screen.
package se;

public final class C_2 {
    /** The dropdown's menu item height (dp). */
    public static final float a_5 = 48f;

    private C_2() {
    }

    public static void a(z_2 controller, boolean enabled, Q0.q_2 modifier, boolean showChevron, E0.m_2 composer, int changed, int defaults) {
    }
}
