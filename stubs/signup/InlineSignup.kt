// Stand-in for Stripe's LinkSignupMode, inline sign-up.
package signup

object InlineSignup
