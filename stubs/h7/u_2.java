// Stands in for androidx.navigation's NavDestination.hasRoute (R8 name h7.u_2; not served): whether
// a destination is the one registered under a route pattern.
package h7;

import e4.y_2;

public final class u_2 {
    private u_2() {
    }

    public static boolean f(y_2 destination, String route) {
        return destination.hasRoute(route);
    }
}
