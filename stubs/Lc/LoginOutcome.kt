// Stand-in for Stripe's LinkActivityResult: how the Link screens ended.
package Lc

sealed class LoginOutcome
