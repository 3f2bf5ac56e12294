// Stand-in for a composable that R8 merged under h7.h_2 and that the subscriptions FAQ calls with its
// scroll position after its content (b). It draws nothing.
package h7;

public final class h_2 {
    private h_2() {
    }

    public static void b(int scrollPosition, E0.m_2 composer, int changed) {
    }
}
