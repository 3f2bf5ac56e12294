// Stand-in for Stripe's CustomerSheetViewState: the screens of the customer sheet.
package app.payment

import app.payment2.TopBarState

abstract class CustomerSheetViewState(open val isProcessing: Boolean, val canNavigateBack: Boolean) {
    abstract fun topBarState(onEditIconPressed: () -> Unit): TopBarState
}

/** Stand-ins for Stripe's other CustomerSheetViewState screens: loading, select and edit a payment method. */
class LoadingState : CustomerSheetViewState(false, false) {
    override fun topBarState(onEditIconPressed: () -> Unit): TopBarState = TopBarState(false, false, app.payment2.NotEditable)
}

class SelectPaymentMethodState(isProcessing: Boolean) : CustomerSheetViewState(isProcessing, false) {
    override fun topBarState(onEditIconPressed: () -> Unit): TopBarState = TopBarState(false, false, app.payment2.NotEditable)
}

class EditPaymentMethodState : CustomerSheetViewState(false, true) {
    override fun topBarState(onEditIconPressed: () -> Unit): TopBarState = TopBarState(true, false, app.payment2.NotEditable)
}
