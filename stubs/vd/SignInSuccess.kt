// Stand-in for Stripe's InternalPaymentResult.Completed: the confirmed intent.
package vd

class SignInSuccess(val intent: gd.R2?) : SignInResult()
