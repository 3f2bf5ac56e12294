// Stand-in for Stripe's Components.CustomerSheet.Enabled.
package elements

class SheetEnabled(val isPaymentMethodRemoveEnabled: Boolean) : SheetComponent()
