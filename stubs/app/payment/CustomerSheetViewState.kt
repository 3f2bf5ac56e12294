// Stand-in for Stripe's CustomerSheetViewState: the screens of the customer sheet.
package app.payment

import app.payment2.TopBarState

abstract class CustomerSheetViewState(open val isProcessing: Boolean, val canNavigateBack: Boolean) {
    abstract fun topBarState(onEditIconPressed: () -> Unit): TopBarState
}
