// Stand-in for Stripe's InternalPaymentResult.Canceled.
package vd

object SignInCancelled : SignInResult()
