package tormevan.app.ui.screens.taxicancelride;

/** The arguments of the cancel-taxi-ride route: the id of the ride to cancel. */
public final class CancelTaxiRideArgs {
    public final int rideId;

    public CancelTaxiRideArgs(int rideId) {
        this.rideId = rideId;
    }
}
