// Stand-in for the Stripe paymentsheet state a ReadyListener observes.
package wd

interface ScreenState
