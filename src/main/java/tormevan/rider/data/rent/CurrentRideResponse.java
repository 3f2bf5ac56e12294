package tormevan.rider.data.rent;

import tormevan.rider.data.vehicle.SelectedPaymentMethod;
import tormevan.rider.data.vehicle.Vehicle;

/**
 * The rider's current rental as the api sends it; the id is null when there is none. A booked
 * rental has status BOOKED, a started one RIDE; its vehicle model, its period (ISO local
 * date-times in its time zone) and, once started, its vehicle; with or without a rental, the
 * rider's selected payment method.
 */
public final class CurrentRideResponse {
    public final Integer id;
    public final String status;
    public final RentVehicleModel vehicleModel;
    public final String startsAt;
    public final String endsAt;
    public final String timezone;
    public final int vehicleId;
    public final Vehicle vehicle;
    public SelectedPaymentMethod selectedPaymentMethod;

    public CurrentRideResponse(Integer id, String status, RentVehicleModel vehicleModel, String startsAt, String endsAt,
            String timezone, int vehicleId, Vehicle vehicle) {
        this.id = id;
        this.status = status;
        this.vehicleModel = vehicleModel;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.timezone = timezone;
        this.vehicleId = vehicleId;
        this.vehicle = vehicle;
    }

    public CurrentRideResponse(Integer id) {
        this(id, null, null, null, null, null, 0, null);
    }

    /** No current rental. */
    public CurrentRideResponse() {
        this(null);
    }
}
