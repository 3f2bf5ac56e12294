/*
 * Holds the sign-up screen's state, which is replaced through copy inside screenState.update.
 */
package app.payment.flow3

import app.payment.core.PaymentOption

data class SignUpScreenState(
    val merchantName: String,
    val signUpEnabled: Boolean,
    val requiresNameCollection: Boolean,
    val signUpState: SignUpInputStep,
    val errorMessage: PaymentOption?,
)
