package tormevan.rider.data.rent;

/** A rentable vehicle model as the api sends it: its id and, when it stands at one, its location. */
public final class RentVehicleModel {
    public final int id;
    public final RentVehicleModelLocation location;

    public RentVehicleModel(int id, RentVehicleModelLocation location) {
        this.id = id;
        this.location = location;
    }
}
