// Stand-in for Stripe's PaymentAnalyticsRequestFactory: builds analytics requests (event and
// parameters).
package analytics;

import com.stripe.android.networking.PaymentAnalyticsEvent;

public final class PaymentAnalyticsRequestFactory {
    public final android.content.Context context;
    public final Object publishableKeyProvider;
    public final java.util.Set productUsage;

    public PaymentAnalyticsRequestFactory(android.content.Context context, Object publishableKeyProvider, java.util.Set productUsage) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage;
    }

    /** An analytics request: the event and its parameters. */
    public static final class Request {
        public final PaymentAnalyticsEvent event;
        public final java.util.Map<String, Object> params;

        Request(PaymentAnalyticsEvent event, java.util.Map<String, Object> params) {
            this.event = event;
            this.params = params;
        }
    }

    /** The request of an event about a payment method code and type; the mask leaves out the rest. */
    public static Request createRequest(PaymentAnalyticsRequestFactory factory, PaymentAnalyticsEvent event,
                                        String paymentMethodCode, String paymentMethodType, Object intentId,
                                        Object errorMessage, int defaultsMask) {
        java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("event", event.eventName);
        params.put("source_type", paymentMethodCode);
        params.put("payment_method_type", paymentMethodType);
        params.put("product_usage", factory.productUsage);
        return new Request(event, params);
    }
}
