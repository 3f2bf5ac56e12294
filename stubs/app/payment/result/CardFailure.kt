// Stand-in for Stripe's sheet validation error: the setup intent is in a terminal state.
package app.payment.result

import com.stripe.android.model.StripeIntent

class CardFailure(val status: StripeIntent.Status) :
    IllegalArgumentException("SetupIntent is in a terminal state: $status.")
