package tormevan.rider.data.taxi;

/** A taxi ride booked ahead: its id, the day and time it is booked for and the taxi class. */
public final class ScheduledRide {
    public final Integer id;
    public final String date;
    public final String time;
    public final String taxiSelected;

    public ScheduledRide(Integer id, String date, String time, String taxiSelected) {
        this.id = id;
        this.date = date;
        this.time = time;
        this.taxiSelected = taxiSelected;
    }
}
