package app.events;

/** The login screen's events capture that LoginViewModel is handed. */
public interface LoginEventsCapture {
}
