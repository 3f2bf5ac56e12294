package analytics

/** The analytics tracker handed to the booking screen; the app's event logger (analytics.EventLogger) is one. */
interface AnalyticsTracker
