// Stripe's ResolvableString under this name.
package app.strings

typealias ResolvableText = yc.c_2
