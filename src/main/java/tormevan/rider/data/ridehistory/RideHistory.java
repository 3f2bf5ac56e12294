package tormevan.rider.data.ridehistory;

/** A past ride in the rider's history: its id and the reference shown for it. */
public final class RideHistory {
    public final int id;
    public final String reference;

    public RideHistory(int id, String reference) {
        this.id = id;
        this.reference = reference;
    }
}
