package app.logging;

/** Stand-in for Stripe 3DS2's ErrorReporter: where failures are reported. */
public interface ErrorReporter {
    void report(Throwable error);
}
