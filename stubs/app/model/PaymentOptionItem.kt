// Stripe's payment option item under this name.
package app.model

typealias PaymentOptionItem = app.payment2.PaymentOptionItem
