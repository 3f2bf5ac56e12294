package tormevan.rider.data.vehicle;

/**
 * The server's answer on a vehicle the rider picked to ride: the vehicle, and the reaction test it
 * asks for before the ride (k), null for none.
 */
public final class VehicleStatusResponse {
    public final Vehicle vehicle;
    public final ReactionTestRequired k;

    public VehicleStatusResponse(Vehicle vehicle, ReactionTestRequired k) {
        this.vehicle = vehicle;
        this.k = k;
    }
}
