// Stand-in for Stripe's GooglePayPaymentMethodLauncher.Result: the payment method Google Pay gave.
package Jc

import java.io.Serializable

sealed class O_2 : Serializable {
    class Completed(val paymentMethod: gd.l1_2) : O_2()

    object Canceled : O_2()

    class Failed(val error: Throwable, val errorCode: Int) : O_2()

    companion object {
        /** The stand-in's answer: a completed one carries no method, so it is never given here. */
        @JvmStatic
        fun fromStandIn(): O_2 = when (com.stripe.android.StandInAnswer.outcome()) {
            com.stripe.android.StandInAnswer.Outcome.Canceled -> Canceled
            else -> Failed(com.stripe.android.StandInAnswer.failure(), 1)
        }
    }
}
