package availability;

/** A rental availability window, from startDate to endDate (a Java class, so that Moshi reads and writes it). */
public final class AvailabilityDates {
    public final String startDate;
    public final String endDate;

    public AvailabilityDates(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
