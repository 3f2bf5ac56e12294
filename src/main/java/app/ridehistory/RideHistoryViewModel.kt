package app.ridehistory

import androidx.lifecycle.SavedStateHandle
import app.codec.RouteArgs
import app.navigation3.NavigateTo
import app.navigation3.PopBackStackUpTo
import app.resources.ResourceManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import requests.isRequestFailure
import statehold.StateHolder
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The ride history list's view model (SwitchingProvider case 73 builds it and sets the app's
 * navigator as its effects): the rider's past rides from the ride service, and where the screen's
 * buttons lead.
 */
class RideHistoryViewModel(
    val savedStateHandle: SavedStateHandle,
    val apiService: api.ApiService,
    val rideRepository: rides.RideRepository,
    val coroutines: coroutines.PaymentCoroutines,
    val eventLogger: analytics.EventLogger,
    val paymentComponent: payments.PaymentComponent,
    val tokenStore: tokens.TokenStore,
    val errorHandler: errorhandling.AppErrorHandler,
) : uikit.StateViewModel() {
    private val stateHolder = StateHolder(Unit)

    override fun createStateHolder(): StateHolder = stateHolder

    /** The localized strings the screen shows, set by the view-model component. */
    lateinit var resourceManager: ResourceManager

    /** The rider settings the empty list takes its image from; this view model is handed none, so the bundled image shows. */
    val riderSettings: StateFlow<RiderSettings?> = MutableStateFlow(null)

    /** The rides the list last showed, to find a clicked ride's reference. */
    private var shown: List<RideHistory> = emptyList()

    /** The past rides, asked of the ride service when the screen collects them; a failed ask shows no list. */
    val rideHistory: Flow<List<RideHistory>> = flow { emit(rideRepository.api.rideHistory().also { shown = it }) }
        .catch { if (!isRequestFailure(it)) throw it }

    fun onRideHistoryItemClick(id: Int) {
        val reference = shown.firstOrNull { it.id == id }?.reference
        val route = RouteArgs.route("rideHistoryDetailsRoute/{argumentPlaceholder}", RideHistoryDetailsArgs::class.java,
            RideHistoryDetailsArgs(id, reference))
        effects.navigate(NavigateTo(route, null, null))
    }

    /** With no rides yet, the button leads back to where the list was opened from. */
    fun onNoRidesYetButtonClick() = onBackButtonPressed()

    fun onBackButtonPressed() {
        effects.navigate(PopBackStackUpTo("rideHistoryListRoute/{argumentPlaceholder}", true))
    }
}
