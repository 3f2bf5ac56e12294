package app.codec;

import e4.E_2;

/** Closes the screen on top of the navigation back stack. */
public final class BackNavigator {
    private BackNavigator() {
    }

    public static void close(E_2 navController) {
        navController.popBackStack();
    }
}
