package tormevan.app.ui.screens.home.taxi.requestride;

/** The arguments of taxiRequestRideRoute, which the request screen is handed (the first commit reads none of them). */
public final class TaxiRequestRideArgs {
}
