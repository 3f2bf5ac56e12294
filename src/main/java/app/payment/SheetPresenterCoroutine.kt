/*
 * Reads the pending sheet outcome once. When an outcome is set, it suspends until the sheet
 * controller's hide() returns, then passes the outcome to activity.u. When no outcome is set, it
 * does nothing.
 */
package app.payment

import androidx.compose.material3.SheetState as SheetController
import androidx.compose.runtime.State as ObservableValue
import com.stripe.android.customersheet.CustomerSheetActivity

internal class SheetPresenterCoroutine(
    private val pendingOutcome: ObservableValue<SheetOutcome?>,
    private val sheetController: SheetController,
    private val activity: CustomerSheetActivity
) {
    suspend fun run() {
        val outcome = pendingOutcome.value
        if (outcome != null) {
            sheetController.hide()
            activity.u(outcome)
        }
    }
}
