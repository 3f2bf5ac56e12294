// Stripe's CardBrand under its R8 name.
package gd

typealias h_2 = app.gateway.CardNetwork
