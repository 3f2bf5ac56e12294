// Stand-in for Stripe's Components.CustomerSheet: disabled, or enabled with its features.
package elements

sealed class SheetComponent
