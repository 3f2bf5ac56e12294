package tormevan.rider.data.taxi;

import java.util.List;

/**
 * The booking-ahead part of the taxi classes answer: whether booking ahead is switched on (a time
 * was asked for), and the days and times the calendar offers.
 */
public final class ScheduledData {
    public final boolean enabled;
    public final List<ScheduledDate> dates;
    public final List<ScheduledTime> times;

    public ScheduledData(boolean enabled, List<ScheduledDate> dates, List<ScheduledTime> times) {
        this.enabled = enabled;
        this.dates = dates;
        this.times = times;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
