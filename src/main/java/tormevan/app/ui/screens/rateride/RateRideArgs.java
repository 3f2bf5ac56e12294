package tormevan.app.ui.screens.rateride;

/** The arguments of the rate-ride route: the ended ride and the vehicle it was taken on. */
public final class RateRideArgs {
    public final String rideId;
    public final String rideCode;
    public final int rideCount;
    public final String vehicleCode;
    public final Integer vehicleId;
    public final boolean isFinal;

    public RateRideArgs(String rideId, String rideCode, int rideCount, String vehicleCode, Integer vehicleId, boolean isFinal) {
        this.rideId = rideId;
        this.rideCode = rideCode;
        this.rideCount = rideCount;
        this.vehicleCode = vehicleCode;
        this.vehicleId = vehicleId;
        this.isFinal = isFinal;
    }
}
