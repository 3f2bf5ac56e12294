// Stand-in for Stripe's PaymentSheet.IntentConfiguration.Mode: pay an amount, or set up for later.
package elements

sealed class IntentMode

class PaymentMode(val amount: Long, val currency: String) : IntentMode()

class SetupMode(val currency: String?) : IntentMode()
