package tormevan.rider.data.vehicle;

import java.util.List;

/**
 * The answer to a ride start or a reservation: the vehicles of the ride or the reservation (a), the
 * add-ons that come with them and, for a reservation, how long it holds.
 */
public final class RideResponse {
    public final List<Vehicle> a;
    public List<Addon> addons;
    public long reservedForMillis;

    public RideResponse(List<Vehicle> a) {
        this.a = a;
    }

    /** The copy with defaults: bit 0 of mask keeps the vehicles of response (the rest of the mask has no field here). */
    public static RideResponse a(RideResponse response, List<Vehicle> a, Object unused, int mask) {
        return new RideResponse((mask & 1) != 0 ? response.a : a);
    }
}
