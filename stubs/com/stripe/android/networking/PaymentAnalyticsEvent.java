// Stand-in for Stripe's PaymentAnalyticsEvent: the analytics events the app's code names.
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    PaymentMethodUpdate("payment_method_update"),
    CardMetadataPublishableKeyAvailable("card_metadata_pk_available"),
    CardMetadataPublishableKeyUnavailable("card_metadata_pk_unavailable");

    public final String eventName;

    PaymentAnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
