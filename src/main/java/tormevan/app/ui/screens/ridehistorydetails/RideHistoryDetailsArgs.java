package tormevan.app.ui.screens.ridehistorydetails;

/** The arguments of the ride-details route: the ride's id and its reference. */
public final class RideHistoryDetailsArgs {
    public final int id;
    public final String reference;

    public RideHistoryDetailsArgs(int id, String reference) {
        this.id = id;
        this.reference = reference;
    }
}
