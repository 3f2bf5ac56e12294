// Stand-in for Stripe's ErrorReporter.Companion: the parameters an error is reported with.
package app.payment.errorreport

import com.stripe.android.core.exception.StripeException

object ErrorParams {
    fun fromException(error: StripeException): Map<String, String> =
        mapOf("analytics_value" to (error.cause ?: error).javaClass.name) +
            (error.message?.let { mapOf("message" to it) } ?: emptyMap())
}
