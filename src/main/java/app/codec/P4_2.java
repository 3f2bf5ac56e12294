package app.codec;

import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs;

/** The taxi ride's navigation under its R8 name: b opens taxiRideRoute (NavigationScreens.navigateToTaxiRide). */
public final class P4_2 {
    private P4_2() {
    }

    public static void b(e4.E_2 navController, TaxiRideArgs args, e4.H_2 navOptions) {
        NavigationScreens.navigateToTaxiRide(navController, args, navOptions);
    }
}
