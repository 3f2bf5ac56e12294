// Stripe's CardBrand under this name.
package payment

typealias CardBrand = app.gateway.CardNetwork
