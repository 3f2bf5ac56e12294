// Stand-in for Stripe's LinkActivityResult.Completed: info = the payment method.
package Lc

class LoginCompleted(val info: Any?) : LoginOutcome()
