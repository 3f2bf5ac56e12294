// Stripe's NativeLinkComponent under this name.
package app.link.injection

typealias LinkComponent = Oc.a_2
