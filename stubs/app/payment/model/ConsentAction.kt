// Stand-in for Stripe's ConsumerSignUpConsentAction.
package app.payment.model

enum class ConsentAction {
    Implied,
}
