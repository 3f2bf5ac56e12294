// Stand-in for Stripe Link's SignUpScreen composable: Link's screens are not rebuilt.
package app.util2;

public final class j4_2 {
    public static void e(Xc.o_2 viewModel, Object navController, E0.m_2 composer, int changed) {
    }
}
