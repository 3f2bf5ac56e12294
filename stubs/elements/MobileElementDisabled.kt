// Stand-in for Stripe's Components.MobilePaymentElement.Disabled.
package elements

object MobileElementDisabled : MobileElementComponent()
