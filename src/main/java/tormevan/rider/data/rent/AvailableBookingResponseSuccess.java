package tormevan.rider.data.rent;

import java.util.List;

import tormevan.rider.data.vehicle.Addon;

/**
 * The available-bookings answer when the request succeeds: the vehicle models (cars) that can be
 * booked for the asked zones and period and the add-ons that can be booked with them; as the
 * rental's chosen booking, the one model chosen.
 */
public final class AvailableBookingResponseSuccess extends app.rent.AvailableBookingError {
    public final RentVehicleModel vehicleModel;
    public final List<RentVehicleModel> vehicleModels;
    public List<Addon> addons;

    public AvailableBookingResponseSuccess(RentVehicleModel vehicleModel, List<RentVehicleModel> vehicleModels) {
        this.vehicleModel = vehicleModel;
        this.vehicleModels = vehicleModels;
    }

    public AvailableBookingResponseSuccess(RentVehicleModel vehicleModel) {
        this(vehicleModel, null);
    }

    public RentVehicleModel getVehicleModel() {
        return vehicleModel;
    }
}
