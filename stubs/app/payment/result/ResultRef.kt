// Stripe's StripeIntent under this name.
package app.payment.result

typealias ResultRef = com.stripe.android.model.StripeIntent
