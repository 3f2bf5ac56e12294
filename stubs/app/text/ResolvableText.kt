// Stripe's ResolvableString under this name.
package app.text

typealias ResolvableText = yc.c_2
