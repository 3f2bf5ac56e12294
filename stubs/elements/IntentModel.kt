// Stripe's StripeIntent under this name.
package elements

typealias IntentModel = gd.R2
