// Stand-in for Stripe's SetupIntent, as the sheet's checks read it.
package app.payment.result

import com.stripe.android.model.StripeIntent

class CardSource(val status: StripeIntent.Status?) : StripeIntent
