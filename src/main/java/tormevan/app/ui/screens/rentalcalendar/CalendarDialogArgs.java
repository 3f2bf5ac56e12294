package tormevan.app.ui.screens.rentalcalendar;

/** The arguments of the rental calendar dialog: the chosen start and end, and the zone's time zone if known. */
public final class CalendarDialogArgs {
    public final String start;
    public final String end;
    public final String timezone;

    public CalendarDialogArgs(String start, String end, String timezone) {
        this.start = start;
        this.end = end;
        this.timezone = timezone;
    }

    public CalendarDialogArgs(String start, String end) {
        this(start, end, null);
    }
}
