package app.navigation3;

import e4.E_2;

/** The composition local that gives the screens the nav controller of the host they are shown in. */
public final class NavigationLocals {
    public static final E0.Z0_2<E_2> localNavigator = new E0.Z0_2<>(() -> {
        throw new IllegalStateException("No navigator provided");
    });

    public static final E0.Z0_2<E_2> NAVIGATOR = localNavigator;

    private NavigationLocals() {
    }
}
