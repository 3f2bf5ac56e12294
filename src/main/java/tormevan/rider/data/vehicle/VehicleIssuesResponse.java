package tormevan.rider.data.vehicle;

import java.util.List;

/** The issues answer: the issues the rider can report about the vehicle, and how long the rider's message about one may be. */
public final class VehicleIssuesResponse {
    public final int maxMessageLength;
    public final List<VehicleIssue> issues;

    public VehicleIssuesResponse(int maxMessageLength, List<VehicleIssue> issues) {
        this.maxMessageLength = maxMessageLength;
        this.issues = issues;
    }
}
