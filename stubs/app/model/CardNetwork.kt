// Stripe's CardBrand under this name.
package app.model

typealias CardNetwork = app.gateway.CardNetwork
