// Stripe's FormFieldEntry under this name.
package selection

typealias Selection = xe.a_2
