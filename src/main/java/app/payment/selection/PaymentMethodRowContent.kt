package app.payment.selection

import androidx.compose.foundation.layout.RowScope
import tormevan.rider.data.payment.PaymentMethod

/** The content of a payment method's row, as a composable lambda of its row. */
class PaymentMethodRowContent(
    private val paymentMethod: PaymentMethod,
    private val isLoading: Boolean,
    private val checkInProgress: Boolean,
    private val isLocked: Boolean,
    private val selectedMethod: SelectedPaymentMethod?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        with(scope as RowScope) {
            PaymentMethodItemContent(paymentMethod, isLoading, checkInProgress, isLocked, selectedMethod)
        }
        return Unit
    }
}
