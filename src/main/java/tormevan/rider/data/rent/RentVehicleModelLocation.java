package tormevan.rider.data.rent;

/** The location a rentable vehicle model stands at. */
public final class RentVehicleModelLocation {
    public final int id;

    public RentVehicleModelLocation(int id) {
        this.id = id;
    }
}
