// Stand-in for Stripe's InternalPaymentResult.Failed.
package vd

class SignInError(val error: Throwable) : SignInResult()
