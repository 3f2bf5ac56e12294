// Stand-in for Stripe's Google Pay repository: analytics executor and request factory.
package controller;

public final class PaymentController {
    public final repository.PaymentRepository executor;
    public final analytics.PaymentAnalyticsRequestFactory requestFactory;

    public PaymentController(repository.PaymentRepository executor, analytics.PaymentAnalyticsRequestFactory requestFactory) {
        this.executor = executor;
        this.requestFactory = requestFactory;
    }
}
