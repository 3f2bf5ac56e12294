package app.codec;

import e4.E_2;
import e4.H_2;

/** Opens a destination route with the given options. */
public final class DestinationNavigator {
    private DestinationNavigator() {
    }

    public static void navigate(E_2 navController, String destination, H_2 options) {
        navController.navigate(destination, options);
    }
}
