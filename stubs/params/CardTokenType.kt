// Stripe's PaymentMethod.Type under this name.
package params

typealias CardTokenType = app.gateway.PaymentOptionType
