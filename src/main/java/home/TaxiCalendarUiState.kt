package home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation3.ScreenViewModel
import app.ui.actions.ActionHandler
import config.AppConfig
import json.JsonConfig
import kotlinx.coroutines.flow.first
import places.PlaceSuggestionsState
import route.TaxiRoute
import serialization.RouteArgsSerializer
import taxi.ScheduleSelection
import tokens.TokenStore
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import vehicle.VehicleStateHolder
import java.net.URLDecoder

/**
 * The taxi request screen's view model, scoped to the taxiRequestRideRoute entry (the calendar
 * reaches it there): the stops its route carries, once saved on the taxi service ([tokenStore]'s),
 * the payment method and the booking time chosen for the ride. [delegate] is the scope's delegate
 * that DI hands in; the view model keeps it. [paymentApi] selects at the backend the method chosen
 * on the request's payment row.
 */
class TaxiCalendarUiState(
    val screen: ScreenViewModel,
    val savedStateHandle: SavedStateHandle,
    val requestLauncher: coroutines.PaymentCoroutines,
    val appConfig: AppConfig,
    val delegate: Any,
    val vehicleState: VehicleStateHolder,
    val tokenStore: TokenStore,
    val paymentApi: payments.PaymentRepository,
) : ViewModel() {
    /** The runner of the ride request (the one DI hands in). */
    @JvmField
    val requestTracker: coroutines.PaymentCoroutines = requestLauncher

    /** The ride request's state, which the request is sent with. */
    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow<RideState?>(null)

    /** Whether the ride request is running. */
    @JvmField
    val loading = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** The payment method the ride is paid with; null until one is chosen. */
    @JvmField
    val selectedPaymentMethod = ScreenValue<SelectedPaymentMethod?>(null)

    /** The booking time chosen in the calendar; null for a ride at once. */
    @JvmField
    val selection = ScreenValue<ScheduleSelection?>(null)

    /** The navigator the request's routes are opened through. */
    @JvmField
    val navigator: ScreenViewModel = screen

    /** Where the results that other screens leave for a route are read: the navigator. */
    @JvmField
    val resultStore: ScreenViewModel = screen

    /** Set when the calendar offers no dates: the ride is requested for now. */
    @JvmField
    val asapSelected = Wf.O0_2(kotlinx.coroutines.flow.MutableStateFlow(false))

    /** The stops of the requested ride. */
    @JvmField
    val savedPlaces = RideStops(emptyList())

    /** The rider's comment for the driver; the add-comment sheet writes it (RouteLambda case 6). */
    @JvmField
    val commentDelegate = CommentState()

    /** The comment's state, which the Java handlers set as the delegated property it is ([properties] 0). */
    class CommentState : androidx.compose.runtime.MutableState<String> by androidx.compose.runtime.mutableStateOf("") {
        fun setValue(value: String, @Suppress("UNUSED_PARAMETER") property: kotlin.reflect.KProperty<*>?) {
            this.value = value
        }
    }

    /** The route of the requested ride, which the map zooms to; null until one is known. */
    @JvmField
    val route = ScreenValue<TaxiRoute?>(null)

    /** Carries out a message of the request screen about the taxi home (PlaceAction). */
    fun handle(action: placeactions.PlaceAction) {
        action.invoke(this)
    }

    /**
     * The request opens for the stops its route carries: they are saved on the taxi service and are
     * the request's state, then their taxi classes are asked for, a ride at once, and the answer goes
     * to [home] as the calendar's does (ActionHandler kind 0); its class is the request's until the
     * rider taps another. A request already open keeps its state.
     */
    fun open(home: PlaceSuggestionsState) {
        if (uiState.value != null) return
        val args = RouteArgsSerializer(JsonConfig(1)).adapter(TaxiRequestRideArgs::class.java)
            .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: return, "utf-8")) as TaxiRequestRideArgs
        requestTracker.launchRequest(viewModelScope, LoadSuggestionsTask(this, null), onFinish = {
            val stops = tokenStore.api.saveStops(args.places)
            savedPlaces.a = stops
            uiState.value = RideState(stops)
            tokenStore.api.classes(mapOf("placeIds" to stops.map { it.id }))
        }, onResult = { answer ->
            ActionHandler(home, this, null, 0).invoke(answer)
            uiState.value?.classId?.intValue = (answer as TaxiClassesResponseSuccess).classId
        }, onCancel = TaxiCallback(this, 1))
    }

    /**
     * Selects the method [id] that the payment methods handed back at the backend for the taxi, with
     * the request a choice on the payment methods screen sends (their LoadPaymentMethod's), so the
     * taxi classes' later answers carry it; the answer's selected method is the request's.
     */
    fun selectPaymentMethod(id: String) {
        requestTracker.launchRequest(viewModelScope, onFinish = { paymentApi.loadPaymentMethod(id, "TAXI").first() }, onResult = {
            selectedPaymentMethod.update((it as tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse).selectedPaymentMethod)
        })
    }

    /** The route the map zooms to once the taxi classes are loaded; none before. */
    fun routeFor(taxis: TaxiClassesResponseSuccess?): TaxiRoute? = if (taxis == null) null else route.value

    companion object {
        /** The delegated properties in declaration order, as the Java handlers index them: 0 the comment. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(TaxiCalendarUiState::commentDelegate)
    }
}
