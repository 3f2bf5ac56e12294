package tormevan.rider.data.vehicle;

import java.util.List;

/** The answer to a ride start: the vehicles of the ride (a) and the add-ons that come with it. */
public final class RideResponse {
    public final List<Vehicle> a;
    public List<Addon> addons;

    public RideResponse(List<Vehicle> a) {
        this.a = a;
    }

    /** The copy with defaults: bit 0 of mask keeps the vehicles of response (the rest of the mask has no field here). */
    public static RideResponse a(RideResponse response, List<Vehicle> a, Object unused, int mask) {
        return new RideResponse((mask & 1) != 0 ? response.a : a);
    }
}
