// Stripe's ResolvableString, as the Link sign-up screen's error message, under this name.
package app.payment.core

typealias PaymentOption = yc.c_2
