// Stand-in for Stripe's PaymentResult.Canceled.
package vd

object AuthCancelled : AuthResult()
