// Stand-in for a Stripe component that tracks analytics requests: there is no analytics service, so
// it keeps them.
package analytics;

public final class PaymentSink {
    public final PaymentAnalyticsRequestFactory requestFactory;

    public PaymentSink(PaymentAnalyticsRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    public final java.util.List<PaymentAnalyticsRequestFactory.Request> tracked = new java.util.ArrayList<>();

    public void track(PaymentAnalyticsRequestFactory.Request request) {
        tracked.add(request);
    }
}
