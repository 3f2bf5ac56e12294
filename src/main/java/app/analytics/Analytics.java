package app.analytics;

/** The analytics tracker that LoginViewModel keeps. */
public class Analytics {
}
