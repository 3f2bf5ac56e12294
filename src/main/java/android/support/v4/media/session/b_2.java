package android.support.v4.media.session;

import e4.E_2;

/**
 * R8 holder of the app's navigation helpers: c opens the route a forward action names, b the
 * looking-for-a-driver route with its args.
 */
public final class b_2 {
    private b_2() {
    }

    public static void c(E_2 navController, String route) {
        navController.navigate(route);
    }

    public static void b(E_2 navController, tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs args, e4.H_2 navOptions) {
        E_2.s(navController, app.codec.RouteArgs.route("taxiLookingDriverRoute/{argumentPlaceholder}",
                tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs.class, args), navOptions, 4);
    }
}
