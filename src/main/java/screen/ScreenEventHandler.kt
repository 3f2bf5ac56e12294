package screen

import android.content.Context
import android.widget.Toast
import app.payment.selection.PaymentViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Shows each error that the payment-method screen collects from the app's error sink, as a short message. */
class ScreenEventHandler(
    private val context: Context,
    private val paymentViewModel: PaymentViewModel,
    private val code: Int,
) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
    }
}
