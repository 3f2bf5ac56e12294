package tormevan.rider.data.rent;

/** The available-bookings answer when the request succeeds. */
public final class AvailableBookingResponseSuccess extends app.rent.AvailableBookingError {
    public final RentVehicleModel vehicleModel;

    public AvailableBookingResponseSuccess(RentVehicleModel vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public RentVehicleModel getVehicleModel() {
        return vehicleModel;
    }
}
