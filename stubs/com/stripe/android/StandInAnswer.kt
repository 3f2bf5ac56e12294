// The answer of the Stripe stand-in, a billing service that is not rebuilt: every payment the app
// starts through it (payment sheet, payment launcher, Google Pay, customer sheet, confirming or
// handling the next action of a client secret) comes back unpaid: canceled. Only a test's own call
// to setForTest gives another answer; nothing else in the app or the stand-in sets it. A payment or
// setup that completes is reported, by its client secret, to the merchant's backend (webhook), as
// the processor reports it.
package com.stripe.android

object StandInAnswer {
    enum class Outcome { Canceled, Failed, Completed }

    @Volatile
    private var current: Outcome = Outcome.Canceled

    @JvmStatic
    fun outcome(): Outcome = current

    /** For tests only: the answer of the next payments; reset() goes back to canceled. */
    @JvmStatic
    fun setForTest(outcome: Outcome) {
        current = outcome
    }

    @JvmStatic
    fun reset() {
        current = Outcome.Canceled
    }

    /** Where completed payments and setups are reported: the backend stand-in's, while it runs. */
    @Volatile
    @JvmStatic
    var webhook: ((String) -> Unit)? = null

    /** The answer of the payment or setup of [clientSecret]; a completed one is reported to the [webhook]. */
    @JvmStatic
    fun outcomeOf(clientSecret: String?): Outcome =
        current.also { if (it == Outcome.Completed && clientSecret != null) webhook?.invoke(clientSecret) }

    /** The error a failed answer carries. */
    @JvmStatic
    fun failure(): Throwable = IllegalStateException("The payment was not completed.")
}
