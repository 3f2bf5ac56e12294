package android.support.v4.media.session;

import e4.E_2;

/** R8 holder of the app's navigation helper c: opens the route a forward action names. */
public final class b_2 {
    private b_2() {
    }

    public static void c(E_2 navController, String route) {
        navController.navigate(route);
    }
}
