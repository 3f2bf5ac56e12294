package data;

/** The outcome of ending a ride: EndRide on success, EndRideResponseError on a refusal. */
public abstract class EndRideResult {
}
