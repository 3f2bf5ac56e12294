// Stand-in for Stripe's DefaultAnalyticsRequestExecutor: its logger and work context.
package repository;

public final class PaymentRepository {
    public final Object logger;
    public final Object workContext;

    public PaymentRepository(Object logger, Object workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
