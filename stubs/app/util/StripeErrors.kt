// Stand-in for Stripe's StripeException.Companion.create: wraps any throwable.
package app.util

import com.stripe.android.core.exception.StripeException

object StripeErrors {
    fun create(error: Throwable): StripeException = error as? StripeException ?: StripeException(error.message, error)
}
