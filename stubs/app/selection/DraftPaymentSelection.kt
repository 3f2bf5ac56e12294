// Stripe's PaymentSelection under this name.
package app.selection

typealias DraftPaymentSelection = Ed.s_2
