package app.errors;

/** The login screen's error sink: LoginViewModel keeps it as its preferences dependency. */
public interface ErrorSink {
}
