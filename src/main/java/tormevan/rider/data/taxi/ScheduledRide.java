package tormevan.rider.data.taxi;

/** A taxi ride booked ahead: its id. */
public final class ScheduledRide {
    public final Integer id;

    public ScheduledRide(Integer id) {
        this.id = id;
    }
}
