package tormevan.rider.data.taxi;

/** A time of day the taxi calendar offers for a ride booked ahead, as the answer gives it. */
public final class ScheduledTime {
    public final String time;

    public ScheduledTime(String time) {
        this.time = time;
    }
}
