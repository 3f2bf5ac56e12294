package g7;

import e4.E_2;

/** The taxi navigation's fallback under its short name: a goes back to the taxi main route. */
public final class g0_2 {
    private g0_2() {
    }

    public static void a(E_2 navController) {
        navController.popBackStack("taxiMainRoute", false);
    }
}
