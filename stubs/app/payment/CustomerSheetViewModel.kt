// Stand-in for Stripe's CustomerSheetViewModel: the customer adapter, the failed-selection report,
// and the sheet's back stack of screens, whose top is the view state.
package app.payment

import app.payment.selection.PaymentSelectionArgs
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted

class CustomerSheetViewModel(val customerAdapter: Deferred<Any?>) {
    var failedSelection: PaymentSelectionArgs.CustomerSheet? = null
    var failedCode: String? = null
    val backStack = MutableStateFlow<List<CustomerSheetViewState>>(listOf(LoadingState()))
    val viewState: StateFlow<CustomerSheetViewState> =
        backStack.map { it.last() }.stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, backStack.value.last())

    fun onSelectionFailed(args: PaymentSelectionArgs.CustomerSheet?, code: String?) {
        failedSelection = args
        failedCode = code
    }
}
