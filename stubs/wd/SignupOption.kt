// Stand-in for the Stripe paymentsheet option a SignupViewModel is told about.
package wd

class SignupOption(val value: Any?)
