package places

import analytics.EventLogger
import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel
import config.AppConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import payments.PaymentCoroutines
import tokens.TokenStore
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiOperationalZone
import tormevan.rider.data.taxi.TaxiRide

/**
 * The taxi home's view model, scoped to the home route's entry (the taxi graph's screens and its
 * cancel-ride dialog share it): the taxi classes offered for the chosen places, and the ride in
 * progress, which the cancel-ride dialog cancels.
 */
class PlaceSuggestionsState(
    val eventLogger: EventLogger,
    val tokenStore: TokenStore,
    val screen: ScreenViewModel,
    val appConfig: AppConfig,
    val requestLauncher: PaymentCoroutines,
) : ViewModel() {
    /** The taxi classes answer for the chosen places; null until one came. */
    val taxiClasses = MutableStateFlow<TaxiClassesResponseSuccess?>(null)

    private val cameraChannel = Channel<Unit>(Channel.CONFLATED)

    /** Each value asks the taxi map to zoom to the requested ride's route. */
    val cameraEvents = cameraChannel.receiveAsFlow()

    /** The requested ride's route on the map; none until one is known. */
    val route = MutableStateFlow<route.TaxiRoute?>(null)

    /** The place picked on the map for the request; none until one is picked. */
    val selectedPlace = java.util.concurrent.atomic.AtomicReference<tormevan.rider.data.taxi.Place?>()

    /** The request or the place picking was left: its route leaves the map. */
    fun resetRoute() {
        route.value = null
    }

    /** The answers about the taxi ride asked for, each as it comes (CollectFlowWithLifecycle carries them out). */
    val routeUpdates = kotlinx.coroutines.flow.MutableSharedFlow<ride.TaxiRideResponse>(extraBufferCapacity = 1)

    /** The ride in progress; null when there is none. */
    val currentRide = MutableStateFlow<TaxiRide?>(null)

    /** The ride in progress at each change, on which the ride map draws it again (app.actions.LifecycleCollector). */
    val events: Flow<TaxiRide?> get() = currentRide

    /** The taxi service's operational zones, whose badges the zoomed-out map shows. */
    val operationalZones = MutableStateFlow<List<TaxiOperationalZone>>(emptyList())

    /** The ride in progress ended: the home has no ride afterwards. */
    fun onRideEnded(ride: TaxiRide) {
        currentRide.value = null
    }

    /** Cancels the ride in progress: the home has no ride afterwards. */
    fun cancelRide() {
        currentRide.value = null
    }
}
