// Stand-in for Stripe's paymentsheet.model.PaymentSelection under this name.
package app.payment.selection

typealias PaymentSelection = Ed.s_2
