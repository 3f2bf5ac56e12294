// Stand-in for Stripe's InternalPaymentResult: how a confirmation or next action ended.
package vd

import java.io.Serializable

sealed class SignInResult : Serializable {
    companion object {
        /** The stand-in's answer as an internal payment result. */
        @JvmStatic
        fun fromStandIn(): SignInResult = when (com.stripe.android.StandInAnswer.outcome()) {
            com.stripe.android.StandInAnswer.Outcome.Completed -> SignInSuccess(null)
            com.stripe.android.StandInAnswer.Outcome.Failed -> SignInError(com.stripe.android.StandInAnswer.failure())
            com.stripe.android.StandInAnswer.Outcome.Canceled -> SignInCancelled
        }
    }
}
