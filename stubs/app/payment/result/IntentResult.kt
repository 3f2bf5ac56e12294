// Stand-in for Stripe's PaymentIntent, as the sheet's checks read it.
package app.payment.result

import com.stripe.android.model.StripeIntent

class IntentResult(
    val mode: ResultMode,
    val status: StripeIntent.Status?,
    val clientSecret: String?,
    val paymentMethod: Any?,
) : StripeIntent
