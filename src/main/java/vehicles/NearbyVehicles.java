package vehicles;

import java.util.List;

import tormevan.rider.data.vehicle.HiddenVehicle;
import tormevan.rider.data.vehicle.Vehicle;

/** The vehicles near the user: those shown on the map and those whose location is hidden. */
public final class NearbyVehicles {
    public final List<Vehicle> vehicles;
    public final List<HiddenVehicle> hiddenVehicles;

    public NearbyVehicles(List<Vehicle> vehicles, List<HiddenVehicle> hiddenVehicles) {
        this.vehicles = vehicles;
        this.hiddenVehicles = hiddenVehicles;
    }
}
