package labels

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import tormevan.rider.data.payment.PaymentMethod

/** A branded method's label: its brand, then its name. */
@Composable
fun PaymentMethodLabel(paymentMethod: PaymentMethod) {
    Row {
        Text(paymentMethod.brand ?: "")
        Text(paymentMethod.name ?: "")
    }
}
