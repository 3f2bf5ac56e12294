package app.ui.actions;

/** The calendar event that ObjectDispatchAction cases 11 and 12 send to their callback. */
public final class CalendarEvent {
    public static final CalendarEvent INSTANCE = new CalendarEvent();

    private CalendarEvent() {
    }
}
