// Stand-in for Stripe's PaymentResult.Failed.
package vd

class AuthFailure(val throwable: Throwable) : AuthResult()
