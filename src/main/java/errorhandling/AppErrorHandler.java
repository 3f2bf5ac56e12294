package errorhandling;

/**
 * The app's error handler (AppComponent.errorHandler). The component builds it as
 * appsettings.AppSettings; the view models that take it only keep it.
 */
public interface AppErrorHandler extends analytics.RegistrationAnalytics, app.events.LoginEventsCapture, actions.ActionHandler {
}
