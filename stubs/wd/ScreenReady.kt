// Stand-in for the Stripe paymentsheet state that means ready.
package wd

object ScreenReady : ScreenState
