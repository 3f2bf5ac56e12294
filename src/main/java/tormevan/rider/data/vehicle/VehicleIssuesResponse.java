package tormevan.rider.data.vehicle;

/** The issues answer: how long the rider's message about an issue may be. */
public final class VehicleIssuesResponse {
    public final int maxMessageLength;

    public VehicleIssuesResponse(int maxMessageLength) {
        this.maxMessageLength = maxMessageLength;
    }
}
