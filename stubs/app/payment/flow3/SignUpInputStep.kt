// Stand-in for Stripe Link's SignUpState: the steps of the sign-up form.
package app.payment.flow3

enum class SignUpInputStep {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields,
}
