package app.navigation3;

/** The error sink that the app component provides to the view models. */
public final class ErrorReporter extends ErrorSink {
}
