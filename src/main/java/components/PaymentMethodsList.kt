package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.codec.PrimaryButton
import app.payment.selection.PaymentMethodRow
import app.payment.selection.SelectedPaymentMethod
import app.resources.ResourceProvider
import state.FlowHandlerWithOpts
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod

/**
 * The rider's payment methods, each a row (the selected one marked, a removable one swiped away
 * to remove it while [removingIds] does not hold it yet), then the wallet entry and one button for
 * each way to add a method. While [isLocked] nothing takes clicks; the Stripe ways wait for
 * [stripeReady]. [currentAction] is the add-method action chosen last ("" for none); while it is
 * in progress (its "-in-progress" form) no way to add a method takes clicks.
 */
@Composable
fun PaymentMethodsList(
    methods: List<PaymentMethod>,
    selectedMethod: SelectedPaymentMethod?,
    addMethods: List<AddPaymentMethod>,
    onMethodClick: (Any?) -> Unit,
    resources: ResourceProvider,
    onAddMethodClick: (Any?) -> Unit,
    removingIds: List<Any?>,
    onDelete: (Any?) -> Unit,
    currentAction: String,
    isPayment: Boolean,
    stripeReady: Boolean,
    wallet: CorporateMethod?,
    onWalletClick: (Any?) -> Unit,
    isLocked: Boolean,
) {
    Column {
        for (method in methods) {
            PaymentMethodRow(
                method,
                method.id !in removingIds,
                selectedMethod,
                isPayment,
                currentAction,
                onMethodClick,
                FlowHandlerWithOpts(onDelete, method.id),
                resources.getString("payment.method.remove"),
                isLocked,
            )
        }
        if (wallet != null) {
            Row(Modifier.clickable(enabled = !isLocked) { onWalletClick(wallet) }) {
                Text(resources.getString(wallet.id))
            }
        }
        for (addMethod in addMethods) {
            val enabled = !isLocked && !currentAction.contains("-in-progress") && (addMethod.provider != "STRIPE" || stripeReady)
            PrimaryButton(onClick = { onAddMethodClick(addMethod) }, text = resources.getString(addMethod.type), enabled = enabled)
        }
    }
}
