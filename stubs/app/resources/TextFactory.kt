// Stripe's resolvableString builders under this name.
package app.resources

typealias TextFactory = ui.ResourceResolver
