package tormevan.rider.session;

/** A nearby-vehicle update: the vehicle's id (a) and the flag it now carries (b). */
public final class NearbyEvent {
    public final int a;
    public final boolean b;

    public NearbyEvent(int vehicleId, boolean flag) {
        this.a = vehicleId;
        this.b = flag;
    }
}
