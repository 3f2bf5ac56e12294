package tormevan.app.ui.screens.home.taxi.ride;

/** The arguments of taxiRideRoute: the id of the ride it shows. */
public final class TaxiRideArgs {
    public final int rideId;

    public TaxiRideArgs(int rideId) {
        this.rideId = rideId;
    }
}
