package tormevan.rider.data.taxi;

/** A day the taxi calendar offers for a ride booked ahead, as the answer gives it. */
public final class ScheduledDate {
    public final String date;

    public ScheduledDate(String date) {
        this.date = date;
    }
}
