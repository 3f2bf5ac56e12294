package tormevan.rider.data.taxi;

import ride.TaxiRideResponse;

/** A successful taxi ride answer: the ride (null when there is none) and the type id of its taxi class. */
public final class TaxiRideResponseSuccess extends TaxiRideResponse {
    public final TaxiRide ride;
    public final int taxiTypeId;

    public TaxiRideResponseSuccess(TaxiRide ride, int taxiTypeId) {
        this.ride = ride;
        this.taxiTypeId = taxiTypeId;
    }
}
