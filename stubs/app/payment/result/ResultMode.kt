// Stand-in for Stripe's PaymentIntent.ConfirmationMethod.
package app.payment.result

enum class ResultMode { Automatic, Manual }
