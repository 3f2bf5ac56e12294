// Stand-in for Stripe's GooglePayLauncher.Result: how a Google Pay payment ended.
package Jc

import java.io.Serializable

sealed class p_2 : Serializable {
    object Completed : p_2()

    object Canceled : p_2()

    class Failed(val error: Throwable) : p_2()

    companion object {
        /** The stand-in's answer for the payment or setup of [clientSecret] as a Google Pay result. */
        @JvmStatic
        fun fromStandIn(clientSecret: String? = null): p_2 = when (com.stripe.android.StandInAnswer.outcomeOf(clientSecret)) {
            com.stripe.android.StandInAnswer.Outcome.Completed -> Completed
            com.stripe.android.StandInAnswer.Outcome.Failed -> Failed(com.stripe.android.StandInAnswer.failure())
            com.stripe.android.StandInAnswer.Outcome.Canceled -> Canceled
        }
    }
}
