// Stand-in for Stripe's SendAnalyticsRequestV2Worker (no WorkManager work runs); a = its companion.
package com.stripe.android.core.networking;

public final class SendAnalyticsRequestV2Worker {
    public static final Companion a = new Companion();

    /** The worker's companion. */
    public static final class Companion {
    }
}
