// Stand-in for Stripe's PaymentSheetTopBarState.Editable.Maybe: an edit menu that may show.
package app.payment2

class Editable(val isEditing: Boolean, val canEdit: Boolean, val onEditIconPressed: () -> Unit) : TopBarState.Editable
