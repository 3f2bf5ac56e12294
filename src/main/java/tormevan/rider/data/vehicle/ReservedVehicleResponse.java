package tormevan.rider.data.vehicle;

import java.util.List;

/** The rider's reserved vehicle, if any, with the addons that come with it. */
public final class ReservedVehicleResponse {
    public final Vehicle vehicle;
    public final List addons;

    public ReservedVehicleResponse(Vehicle vehicle, List addons) {
        this.vehicle = vehicle;
        this.addons = addons;
    }
}
