// Stand-in for Stripe's PaymentSheetTopBarState.Editable.Never: no edit menu.
package app.payment2

object NotEditable : TopBarState.Editable
