// Stripe's resolvableString builders under this name.
package app.text

typealias ResolvableTexts = ui.ResourceResolver
