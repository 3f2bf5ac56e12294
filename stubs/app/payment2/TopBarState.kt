// Stand-in for Stripe's PaymentSheetTopBarState: back or close icon, test-mode label, edit menu.
package app.payment2

class TopBarState(val showsBack: Boolean, val showTestModeLabel: Boolean, val editable: Editable) {
    /** Stand-in for PaymentSheetTopBarState.Editable: whether the edit menu shows. */
    interface Editable
}
