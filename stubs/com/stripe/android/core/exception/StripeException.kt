// Stand-in for Stripe's StripeException: an error of the SDK, with its cause.
package com.stripe.android.core.exception

open class StripeException(message: String?, cause: Throwable?) : Exception(message, cause)
