package app.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.codec.PrimaryButton
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.payment.selection.SelectedPaymentMethod
import app.resources.ResourceProvider
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod
import widgets.SelectedIcon

/** The payment method screen's composables (paymentMethodRoute). */
object PaymentMethodsUi {
    /**
     * The screen's title and a back button. [onAction] takes the screen's actions for the host
     * (open a dialog, hand on the chosen method); the methods list and its view model
     * (PaymentViewModel) are not in the build yet, so none is sent.
     */
    @JvmStatic
    fun TopBar(modifier: Modifier?, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val navigator = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column((modifier ?: Modifier).fillMaxSize()) {
            Text(resources.getString("payment.methods.title"))
            PrimaryButton(onClick = { navigator.navigateUp() }, text = resources.getString("general.back"))
        }
    }

    /**
     * The rider's payment methods, the selected one marked (the selection's id is a method's type),
     * then the ways to add one and the screen's further actions. A click hands the method, the add
     * method or the action on; while [isLocked] the methods take no clicks, and the add methods
     * wait for [stripeReady] when the card setup needs it.
     */
    @JvmStatic
    fun PaymentMethodsList(
        methods: List<*>,
        selectedMethod: SelectedPaymentMethod?,
        addMethods: List<*>,
        onMethodClick: Function1<Any?, Any?>,
        resources: ResourceProvider,
        onAddMethodClick: Function1<Any?, Any?>,
        actions: List<*>?,
        onActionClick: Function1<Any?, Any?>,
        currentAction: String?,
        isPayment: Boolean,
        stripeReady: Boolean,
        wallet: CorporateMethod?,
        onWalletClick: Function1<Any?, Any?>,
        isLocked: Boolean,
        composer: Composer,
        changed: Int,
        changed2: Int,
        defaults: Int,
    ) {
        Column {
            if (wallet != null) {
                Row(Modifier.clickable(enabled = !isLocked) { onWalletClick(wallet) }) {
                    Text(resources.getString(wallet.id))
                }
            }
            for (method in methods.filterIsInstance<PaymentMethod>()) {
                Row(Modifier.clickable(enabled = !isLocked) { onMethodClick(method) }) {
                    Text(method.name ?: "")
                    if (selectedMethod != null && selectedMethod.id == method.type) {
                        SelectedIcon()
                    }
                }
            }
            for (addMethod in addMethods.filterIsInstance<AddPaymentMethod>()) {
                val enabled = !isLocked && (addMethod.type != "STRIPE" || stripeReady)
                PrimaryButton(onClick = { onAddMethodClick(addMethod) }, text = resources.getString(addMethod.type), enabled = enabled)
            }
            for (action in actions.orEmpty()) {
                PrimaryButton(onClick = { onActionClick(action) }, text = resources.getString(action.toString()), enabled = action != currentAction)
            }
        }
    }
}
