// Stand-in for Stripe's selected-checkmark badge composable: the stand-in draws no badges.
package app.codec;

public final class w7_2 {
    public static void b(Q0.q_2 modifier, long color, E0.m_2 composer, int changed, int defaults) {
    }
}
