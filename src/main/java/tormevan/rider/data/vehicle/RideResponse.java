package tormevan.rider.data.vehicle;

import java.util.List;

/** The answer to a ride start: the vehicles of the ride (a) and the add-ons that come with it. */
public final class RideResponse {
    public final List<Vehicle> a;
    public List<Addon> addons;

    public RideResponse(List<Vehicle> a) {
        this.a = a;
    }
}
