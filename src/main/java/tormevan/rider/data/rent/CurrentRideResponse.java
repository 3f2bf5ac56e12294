package tormevan.rider.data.rent;

/** The rider's current rental as the api sends it; the id is null when there is none. */
public final class CurrentRideResponse {
    public final Integer id;

    public CurrentRideResponse(Integer id) {
        this.id = id;
    }

    /** No current rental. */
    public CurrentRideResponse() {
        this(null);
    }
}
