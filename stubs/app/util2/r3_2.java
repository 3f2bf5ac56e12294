// Stand-in for Stripe Link's terms composable: Link's terms are not shown here.
package app.util2;

public final class r3_2 {
    public static void a(int textAlign, int changed, E0.m_2 composer, Q0.q_2 modifier, boolean isOptional, boolean enabled) {
    }
}
