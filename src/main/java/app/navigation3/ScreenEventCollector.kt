/*
 * Hands the error sink's errors to a ScreenEventHandler built from the context, the payment view
 * model and the code, but only while the lifecycle is at least started.
 */
package app.navigation3

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import payment.PaymentViewModel
import screen.ScreenEventHandler

class ScreenEventCollector(
    private val errorSink: ErrorSink,
    private val lifecycle: Lifecycle,
    private val context: Context,
    private val paymentViewModel: PaymentViewModel,
    private val code: Int,
) {

    suspend fun collect() {
        // flowWithLifecycle stops collecting upstream below STARTED and restarts it on return, so
        // the handler sees no errors while the lifecycle is stopped.
        errorSink.errors.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect(
            ScreenEventHandler(
                context = context,
                paymentViewModel = paymentViewModel,
                code = code,
            )
        )
    }
}
