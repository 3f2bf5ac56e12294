// Stand-in for Stripe's PaymentSheet.InitializationMode: from a payment intent, a setup intent, or
// a deferred intent configuration; type names the matching part of the elements session.
package elements

sealed class InitializationMode(val type: String)

class PaymentIntentMode(val clientSecret: String) : InitializationMode("payment_intent")

class SetupIntentMode(val clientSecret: String) : InitializationMode("setup_intent")

class DeferredIntentMode(val intentConfig: IntentConfig) : InitializationMode("deferred_intent") {
    /** Stand-in for PaymentSheet.IntentConfiguration, as the session parser reads it: its mode. */
    class IntentConfig(val mode: IntentMode)
}
