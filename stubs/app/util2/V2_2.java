// Stand-in for Stripe uicore's PhoneNumberCollectionSection composable: Stripe's phone section is
// not rebuilt.
package app.util2;

public final class V2_2 {
    public static void b(se.c0_2 controller, Object modifier, Object label, boolean enabled, Object focusRequester,
                         boolean isSelected, boolean requestFocus, Object nextFocus, int imeAction,
                         E0.m_2 composer, int changed) {
    }
}
