// Stand-in for Stripe's payment sheet failure result under the code's name app.navigation3.PaymentError
// (library code merged into the app's files): the error it ended with.
package app.navigation3

class PaymentError(@JvmField val error: Throwable)
