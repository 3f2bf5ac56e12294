package tormevan.rider.data.vehicle;

import java.util.List;

/** The answer to a ride start: the vehicles of the ride (a). */
public final class RideResponse {
    public final List<Vehicle> a;

    public RideResponse(List<Vehicle> a) {
        this.a = a;
    }
}
