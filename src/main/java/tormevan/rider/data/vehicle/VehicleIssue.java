package tormevan.rider.data.vehicle;

/** An issue the rider can report about a vehicle: its id. */
public final class VehicleIssue {
    public final int id;

    public VehicleIssue(int id) {
        this.id = id;
    }
}
