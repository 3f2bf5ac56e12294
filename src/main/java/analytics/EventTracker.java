package analytics;

/** The calendar dialog's name for the app's event logger (EventLogger is one); it only keeps it. */
public interface EventTracker {
}
