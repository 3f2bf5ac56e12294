// Stand-in for the companion of Stripe's DefaultPaymentMethodVerticalLayoutInteractor (type only).
package app.manage

object PaymentPolicyResolver
