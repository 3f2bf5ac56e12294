// Stand-in for Stripe's PaymentAnalyticsRequestFactory as an AnalyticsRequestFactory.
package app.payment.reporting

import android.content.Context
import app.payment.analytics.AnalyticsRequestFactory
import app.payment.errorreport.ErrorEvent

class DefaultAnalyticsRequestFactory(
    val context: Context,
    val publishableKeyProvider: Any,
    val productUsage: Set<String>,
) : AnalyticsRequestFactory {
    /**
     * Adds only product_usage; Stripe also adds key and device parameters.
     */
    override fun createRequest(event: ErrorEvent, params: Map<String, Any?>): AnalyticsRequestFactory.Request =
        AnalyticsRequestFactory.Request(event.eventName, params + ("product_usage" to productUsage.toList()))
}
