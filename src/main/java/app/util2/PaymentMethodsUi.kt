/*
 * TopBar fetches a PaymentMethodViewModel through Hilt and passes it, with onAction, to
 * PaymentMethodsScreen. PaymentMethodsList turns its untyped arguments into typed ones before
 * calling components.PaymentMethodsList.
 */
package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.selection.PaymentMethodViewModel
import app.payment.selection.SelectedPaymentMethod
import app.resources.ResourceProvider
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod

/** The payment method screen (paymentMethodRoute). */
object PaymentMethodsUi {
    /** The route's content: the payment methods screen of the route entry's view model (PaymentMethodsKt). */
    @JvmStatic
    fun TopBar(modifier: Modifier?, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        // hiltViewModel takes the view model from the current ViewModelStoreOwner, which under
        // navigation is the back stack entry, so one paymentMethodRoute entry keeps one instance
        // across recompositions.
        PaymentMethodsScreen(hiltViewModel<PaymentMethodViewModel>(), onAction, composer, changed)
    }

    /** The methods list in the form its restart lambda (PaymentScreenState) calls it: components.PaymentMethodsList. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PaymentMethodsList(
        methods: List<*>,
        selectedMethod: SelectedPaymentMethod?,
        addMethods: List<*>,
        onMethodClick: Function1<Any?, Any?>,
        resources: ResourceProvider,
        onAddMethodClick: Function1<Any?, Any?>,
        removingIds: List<*>?,
        onDelete: Function1<Any?, Any?>,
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
        // The list casts are unchecked, so a list with other elements gets through here and fails
        // only where an element is read. A null removingIds becomes an empty list and a null
        // currentAction becomes an empty string. Each callback is wrapped in a lambda that drops
        // its Any? result.
        components.PaymentMethodsList(
            methods as List<PaymentMethod>, selectedMethod, addMethods as List<AddPaymentMethod>, { onMethodClick(it) }, resources,
            { onAddMethodClick(it) }, removingIds.orEmpty(), { onDelete(it) }, currentAction.orEmpty(), isPayment, stripeReady, wallet,
            { onWalletClick(it) }, isLocked,
        )
    }
}
