package home;

/** The result an ended ride leaves for homeRoute: the vehicle's id and code (-1 and "RENTAL" for a rental). */
public final class EndRideNavigationResult {
    public final int vehicleId;
    public final String vehicleCode;

    public EndRideNavigationResult(int vehicleId, String vehicleCode) {
        this.vehicleId = vehicleId;
        this.vehicleCode = vehicleCode;
    }
}
