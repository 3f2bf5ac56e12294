// Stand-in for Stripe's LinkActivityResult.Failed.
package Lc

class LoginFailed(val error: Throwable) : LoginOutcome()
