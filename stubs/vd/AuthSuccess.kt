// Stand-in for Stripe's PaymentResult.Completed.
package vd

object AuthSuccess : AuthResult()
