package analytics

/** The analytics tracker handed to the booking screen. */
class AnalyticsTracker
