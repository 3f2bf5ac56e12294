// Stand-in for Stripe's InternalCustomerSheetResult: how the customer sheet ended.
package app.payment

import java.io.Serializable

sealed class SheetOutcome : Serializable {
    class Selected(val paymentMethodId: String?) : SheetOutcome()

    object Canceled : SheetOutcome()

    class Error(val exception: Throwable) : SheetOutcome()

    companion object {
        /** The stand-in's answer: a completed one selects no method. */
        @JvmStatic
        fun fromStandIn(): SheetOutcome = when (com.stripe.android.StandInAnswer.outcome()) {
            com.stripe.android.StandInAnswer.Outcome.Completed -> Selected(null)
            com.stripe.android.StandInAnswer.Outcome.Failed -> Error(com.stripe.android.StandInAnswer.failure())
            com.stripe.android.StandInAnswer.Outcome.Canceled -> Canceled
        }
    }
}
