// Stand-in for the Stripe object that hands payment results to the app's PaymentResultCallback.
package vd

class SignInResultHandler(val resultCallback: ResultCallback) {
    /** Stand-in for Stripe's PaymentLauncher.PaymentResultCallback. */
    fun interface ResultCallback {
        fun onResult(result: AuthResult)
    }
}
