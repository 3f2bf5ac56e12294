// Stand-in for a Stripe selectable item: its key.
package forms

class FormItem(val key: String)
