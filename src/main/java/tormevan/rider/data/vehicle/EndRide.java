package tormevan.rider.data.vehicle;

import data.EndRideResult;

/** A ride that the server has ended: its id and code, and how many rides the rider has taken. */
public final class EndRide extends EndRideResult {
    public final String rideId;
    public final String rideCode;
    public final int rideCount;

    public EndRide(String rideId, String rideCode, int rideCount) {
        this.rideId = rideId;
        this.rideCode = rideCode;
        this.rideCount = rideCount;
    }
}
