package tormevan.rider.data.taxi;

/** The booking-ahead part of the taxi classes answer: whether booking ahead is switched on. */
public final class ScheduledData {
    public final boolean enabled;

    public ScheduledData(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
