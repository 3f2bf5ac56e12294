// Stand-in for Stripe's Components.CustomerSheet.Disabled.
package elements

object SheetDisabled : SheetComponent()
