// Stand-in for Stripe's sheet validation error: the payment intent is in a terminal state.
package app.payment.result

import com.stripe.android.model.StripeIntent

class StatusFailure(val status: StripeIntent.Status) :
    IllegalArgumentException("PaymentIntent is in a terminal state: $status.")
