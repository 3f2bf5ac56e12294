/*
 * Holds the state of the payment method selection screen. Arguments decoded from the saved state
 * handle drive a loader, and its successful results feed uiState and copy their add methods into
 * addMethods. The chosen action, add method and amount persist in the saved state handle.
 * Submitting either navigates to the payment success destination or reloads, and then clears the
 * selection through resetSelectedMethod.
 */
package app.payment.selection

import actions.ActionHandler
import analytics.Tracker
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.google.firebase.messaging.s_2
import app.util2.PaymentSuccessDestination.of as paymentSuccessDirection
import errors.ErrorMapper
import json.ParserConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import loading.Loader
import app.navigation3.ScreenViewModel as Navigator
import payments.PaymentRepository
import resources.LocaleProvider
import app.resources.ResourceProvider
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import serialization.ArgsParser
import usecase.PaymentUseCase
import widgets.successData
import java.net.URLDecoder

@OptIn(SavedStateHandleSaveableApi::class)
open class PaymentViewModel(
    savedStateHandle: SavedStateHandle,
    val paymentApi: PaymentRepository,
    val paymentUseCase: PaymentUseCase,
    @JvmField val tracker: coroutines.PaymentCoroutines,
    @JvmField val navigator: Navigator,
    val notifier: s_2,
    @JvmField val ioDispatcher: cache.FlowCache,
    @JvmField val defaultDispatcher: cache.FlowCache,
    @JvmField val resources: common.ValueHolder,
    @JvmField val localeProvider: LocaleProvider,
    private val errorMapper: ErrorMapper,
    actionHandler: ActionHandler
) : ViewModel() {
    var paymentJob: Job? = null

    /**
     * Construction throws a Throwable when the argument is missing; otherwise the value is
     * URL-decoded as UTF-8 and parsed into PaymentMethodArgs.
     */
    val args: PaymentMethodArgs = when (val encoded = savedStateHandle.get<String>("argumentPlaceholder")) {
        null -> throw Throwable("argumentPlaceholder not set")
        else -> {
            val decoded = URLDecoder.decode(encoded, "utf-8")
            ArgsParser(ParserConfig(1)).adapter(PaymentMethodArgs::class.java).parse(decoded)
        }
    }

    /**
     * Fixed at construction; it decides the submit path and whether the reset touches the selected
     * add method.
     */
    val hasAmount: Boolean = args.amount != null

    val _selectedAddMethodState: MutableStateFlow<PaymentMethodState?> = MutableStateFlow(null)

    val selectedAddMethod: StateFlow<PaymentMethodState?> = _selectedAddMethodState.asStateFlow()

    val _addMethodsState: MutableStateFlow<List<AddPaymentMethod>> = MutableStateFlow(emptyList())

    val addMethods: StateFlow<List<AddPaymentMethod>> = _addMethodsState.asStateFlow()

    /**
     * Fetches with the id, amount and showAll from the arguments on Dispatchers.IO; refresh uses
     * the repository's refresh call.
     */
    val loader = Loader(
        fetch = { paymentApi.getPaymentMethods(args.id, args.amount, args.showAll) },
        context = Dispatchers.IO,
        refresh = { paymentApi.refreshPaymentMethods() },
    )

    /**
     * Only successful, non-null responses pass, and each one replaces the add methods list as a
     * side effect. The flow starts at null, stays active five seconds after the last collector
     * leaves and keeps the latest value.
     */
    val uiState: StateFlow<PaymentMethodsResponse?> = loader.state.successData()
        .filterNotNull()
        .onEach { response -> _addMethodsState.value = response.addPaymentMethods }
        .map<PaymentMethodsResponse, PaymentMethodsResponse?> { it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    var addPaymentMethodAction: String by savedStateHandle.saveable { mutableStateOf("") }

    /**
     * Turns the snapshot-backed action into a flow, so writes such as the one in
     * resetSelectedMethod reach collectors.
     */
    val addPaymentMethodActionState: StateFlow<String> = snapshotFlow { addPaymentMethodAction }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    var selectedAddPaymentMethod: String by savedStateHandle.saveable { mutableStateOf("") }

    var amount: Long by savedStateHandle.saveable { mutableStateOf(0L) }

    /**
     * Clears the action in a mutable snapshot that is applied when the block ends. With an amount,
     * the selected add method keeps its id but its flag becomes false; a null selection stays
     * null.
     */
    fun resetSelectedMethod(): Unit {
        Snapshot.withMutableSnapshot {
            addPaymentMethodAction = ""
        }
        if (hasAmount) {
            val value = _selectedAddMethodState.value
            _selectedAddMethodState.value = value?.let { PaymentMethodState(it.id, false) }
        }
    }

    fun submitPaymentMethod(parentStatus: String): Unit {
        val route = "paymentMethodRoute/{argumentPlaceholder}"
        // With an amount, navigation to payment success always passes the route, and the loader is
        // not reloaded.
        if (hasAmount) {
            navigator.navigate(paymentSuccessDirection(PaymentSuccessArgs(parentStatus, route)))
            resetSelectedMethod()
            return
        }
        loader.reload()
        // Read before resetSelectedMethod clears it to "", in the form the add method's type has.
        val action = addPaymentMethodAction.removeSuffix("-in-progress")
        // Only these four actions navigate, and the route is passed only for pending arguments;
        // any other action just resets.
        when (action) {
            actionKey("ADD_CARD"),
            actionKey("GOOGLE_PAY"),
            actionKey("ADD_BANCONTACT"),
            actionKey("ADD_IDEAL") -> {
                navigator.navigate(paymentSuccessDirection(PaymentSuccessArgs(parentStatus, if (args.isPending) route else null)))
            }
        }
        resetSelectedMethod()
    }

    fun launchPaymentAction(action: String): Unit {
        val scope = viewModelScope
        scope.launch {
            // Stores the action as the selected add method with its flag set to true;
            // resetSelectedMethod later sets the flag back to false.
            _selectedAddMethodState.value = PaymentMethodState(action, true)
        }
    }

    /** Opens the save-card-cost dialog of the chosen add method; its answer goes to handlePaymentSelection. */
    fun selectAddPaymentMethod(method: String?): Unit {
        Tf.A_2.z(viewModelScope, null, 0, SaveCardCostNavigator(this as PaymentMethodViewModel, method, null), 3)
    }

    companion object : InProgressSuffix() {
        fun actionKey(action: String): String = action
    }
}
