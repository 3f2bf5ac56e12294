// Stripe's FormFieldEntry under this name.
package app.forms

typealias CardBrandRequest = xe.a_2
