// Stand-in for Stripe's LinkHandler.ProcessingState.PaymentMethodCollected.
package wd

class LoginInfoEvent(val paymentMethod: Any)
