// Stand-in for the payment SDK's duration provider (library code): it times the steps of a payment
// (PaymentStep); ElapsedTimeTracker is its implementation.
package app.payment.flow;

public interface TimeTracker {
    /** The time since the step was started, or null if it was never started. */
    Rf.a_2 stop(PaymentStep paymentStep);
}
