package tormevan.app.ui.screens.rentalcalendar;

/** The arguments of the rental calendar dialog: the chosen start and end, and the zone's time zone if known. */
public final class CalendarDialogArgs {
    public final String start;
    public final String end;
    public final String timezone;
    /** The rental whose period is changed (only its end then), null for a new period. */
    public final Integer selectedId;

    public CalendarDialogArgs(String start, String end, String timezone, Integer selectedId) {
        this.start = start;
        this.end = end;
        this.timezone = timezone;
        this.selectedId = selectedId;
    }

    public CalendarDialogArgs(String start, String end, String timezone) {
        this(start, end, timezone, null);
    }

    public CalendarDialogArgs(String start, String end) {
        this(start, end, null);
    }
}
