// Stand-in for Stripe's analytics logger: there is no analytics service, so it keeps the events.
package app.payment;

public final class AnalyticsLogger {
    public final Object context;

    public AnalyticsLogger(Object context) {
        this.context = context;
    }

    public final java.util.List<Object[]> logged = new java.util.ArrayList<>();

    public void logEvent(com.stripe.android.networking.PaymentAnalyticsEvent event, String value) {
        logged.add(new Object[] {event, value});
    }
}
