package ride;

/** The answer to a taxi ride request: a success carrying the ride, or a failure. */
public abstract class TaxiRideResponse {
}
