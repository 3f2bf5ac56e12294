// Stand-in for Stripe's LinkActivityResult.Canceled: code = the reason (1 = back pressed).
package Lc

class LoginCode(val code: Int) : LoginOutcome()
