// Stand-in for a Stripe view action: an item was selected.
package forms

class ItemSelected(val key: String)
