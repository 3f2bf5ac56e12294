package analytics;

/** The app's event logger (AppComponent.eventLogger); the view models that take it only keep it. */
public interface EventLogger extends Gj.IssueSource, EventTracker, AnalyticsTracker {
}
