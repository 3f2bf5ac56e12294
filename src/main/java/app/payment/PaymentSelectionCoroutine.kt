/*
 * Awaits the view model's customer adapter result and maps the selection args when they are
 * present. If the result is an AdapterFailure, it tells the view model the selection failed,
 * passing the args and their payment method type code. It then hands every result to
 * ResultReporting.
 */
package app.payment

import app.codec.ResultReporting
import app.codec.SelectionMapper
import app.payment.result.AdapterFailure
import app.payment.result.AdapterResult
import app.payment.selection.PaymentSelectionArgs

internal class PaymentSelectionCoroutine(
    private val viewModel: CustomerSheetViewModel,
    private val args: PaymentSelectionArgs.CustomerSheet?
) {
    suspend fun run() {
        // The awaited adapter result is taken as an AdapterResult and dereferenced below.
        val adapter = viewModel.customerAdapter.await() as AdapterResult?
        if (args != null) {
            SelectionMapper.map(args)
        }
        // A null awaited result throws NullPointerException here, after the mapping step has
        // already run.
        val result: AdapterResult = adapter!!
        if (result is AdapterFailure) {
            viewModel.onSelectionFailed(args, args?.paymentMethod?.type?.code)
        }
        ResultReporting.report(result)
    }
}
