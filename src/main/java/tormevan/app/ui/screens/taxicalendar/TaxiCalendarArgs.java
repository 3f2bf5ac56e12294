package tormevan.app.ui.screens.taxicalendar;

/** The arguments of taxiCalendarRoute: whether the ride is booked ahead. */
public final class TaxiCalendarArgs {
    public final boolean scheduled;

    public TaxiCalendarArgs(boolean scheduled) {
        this.scheduled = scheduled;
    }
}
