// Stand-in for Stripe's StripeIntent: a payment or setup intent, with the statuses it can be in.
package com.stripe.android.model

interface StripeIntent {
    enum class Status {
        Canceled,
        Processing,
        RequiresAction,
        RequiresConfirmation,
        RequiresPaymentMethod,
        Succeeded,
        RequiresCapture,
    }
}
