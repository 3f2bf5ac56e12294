@file:JvmName("PaymentMethodsKt")

package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.navigation3.ScreenEventCollector
import app.payment.selection.PaymentMethodViewModel
import app.payment.selection.OpenDialog
import app.payment.selection.PaymentMethodsEffect
import app.payment.selection.SelectedPaymentMethod
import app.payment.selection.observeStartedCoroutine
import app.resources.ResourceProvider
import coroutines.SuspendCall
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.payment.PaymentMethodsResponse

/**
 * The payment methods screen (paymentMethodRoute) of [viewModel]: its methods as PaymentMethodsScreen shows them,
 * the selected one marked, the rows whose removal is under way swiped away. While the screen is
 * started it takes the results that the dialogs it opens leave on its route; each loaded response
 * hands its selected method to [onAction] (the host's payment action handler, which leaves it for
 * homeRoute). A payment the provider completed is submitted; a canceled one resets the selection,
 * a failed one too, and opens the error dialog with the failure's message (OpenDialog). The view model's
 * actions are the merged dispatcher's function references (O1.o_2): a method's click selects or
 * pays with it (kind 26), its removal removes it (27), an add method's button adds it (28). Kind 29
 * takes the payment method of Google Pay's payment-method launcher, whose result the stand-in's
 * Google Pay (a payment launcher) does not give. While the screen is started, each error reported to
 * the app's error sink (the view model's error holder keeps it; its payment steps report their
 * failures there) shows as a toast (ScreenEventCollector).
 */
fun PaymentMethodsScreen(viewModel: PaymentMethodViewModel, onAction: Function1<Any?, Any?>, composer: Composer?, changed: Int) {
    val navigator = NavigationLocals.localNavigator.current
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    val lifecycleOwner = LocalLifecycleOwner.current
    val response by viewModel.uiState.collectAsState()
    val selected by viewModel.selectedAddMethod.collectAsState()
    val removing by viewModel.addMethodsState.collectAsState()
    val action by viewModel.addPaymentMethodActionState.collectAsState()
    val loaded = remember { mutableStateOf<PaymentMethodsResponse?>(null) }
    loaded.value = response
    LaunchedEffect(viewModel, lifecycleOwner) {
        observeStartedCoroutine(lifecycleOwner, viewModel).invoke(this)
    }
    val context = LocalContext.current
    LaunchedEffect(viewModel, lifecycleOwner) {
        ScreenEventCollector((viewModel.localeProvider as holders.ErrorHolder).errorReporter, lifecycleOwner.lifecycle, context, viewModel, 0).collect()
    }
    LaunchedEffect(response) {
        SuspendCall.run(PaymentMethodsEffect(loaded as runtime.MutableState, onAction, null), this)
    }
    val none: (Any?) -> Unit = {}
    val owner = PaymentMethodViewModel::class.java
    val select = O1.o_2(1, viewModel, owner, "onPaymentMethodClick", "onPaymentMethodClick(Ltormevan/rider/data/payment/PaymentMethod;)V", 0, 26)
    val remove = O1.o_2(1, viewModel, owner, "removePaymentMethod", "removePaymentMethod(Ljava/lang/String;)V", 0, 27)
    val add = O1.o_2(1, viewModel, owner, "onAddPaymentMethodClick", "onAddPaymentMethodClick(Ltormevan/rider/data/payment/AddPaymentMethod;)V", 0, 28)
    PaymentMethodsScreen(
        resources,
        { navigator.navigateUp() },
        response,
        { select(it) },
        { add(it) },
        removing,
        { remove(it) },
        viewModel.notifier,
        {},
        { viewModel.resetSelectedMethod(); onAction(OpenDialog(DialogArgs(message = (it as? Throwable)?.message))) },
        {},
        { viewModel.resetSelectedMethod() },
        action,
        viewModel.hasAmount,
        false,
        none,
        (selected as SelectedPaymentMethod?)?.loading == true,
        { viewModel.submitPaymentMethod("") },
        selected,
        null,
        0,
        0,
    )
}
