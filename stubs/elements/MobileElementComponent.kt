// Stand-in for Stripe's Components.MobilePaymentElement: disabled, or enabled with its features.
package elements

sealed class MobileElementComponent
