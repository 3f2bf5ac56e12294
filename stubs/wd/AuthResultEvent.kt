// Stand-in for Stripe's LinkHandler.ProcessingState.CompletedWithPaymentResult.
package wd

class AuthResultEvent(val result: vd.AuthResult)
