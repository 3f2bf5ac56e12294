package app.navigation3;

/** The app's one error sink, which the app component provides and the view-model component hands out as errors.ErrorSink. */
public final class ErrorReporter extends errors.ErrorSink {
}
