// Stripe's CardBrand under this name.
package cards

typealias CardBrand = app.gateway.CardNetwork
