// Stand-in for Stripe 3DS2's ErrorReporter: where failures are reported.
package app.logging;

public interface ErrorReporter {
    void report(Throwable error);
}
