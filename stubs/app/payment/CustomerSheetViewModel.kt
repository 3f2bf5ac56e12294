// Stand-in for Stripe's CustomerSheetViewModel: the customer adapter and the failed-selection report.
package app.payment

import app.payment.selection.PaymentSelectionArgs
import kotlinx.coroutines.Deferred

class CustomerSheetViewModel(val customerAdapter: Deferred<Any?>) {
    var failedSelection: PaymentSelectionArgs.CustomerSheet? = null
    var failedCode: String? = null

    fun onSelectionFailed(args: PaymentSelectionArgs.CustomerSheet?, code: String?) {
        failedSelection = args
        failedCode = code
    }
}
