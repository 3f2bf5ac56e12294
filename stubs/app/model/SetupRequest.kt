// Stripe's IntentConfiguration.Mode.Setup under this name.
package app.model

typealias SetupRequest = elements.SetupMode
