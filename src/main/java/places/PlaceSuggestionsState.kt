package places

import analytics.EventLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.search
import app.flow.MultiCollector
import app.navigation3.ScreenViewModel
import config.AppConfig
import coroutines.PaymentCoroutines
import home.SearchDebouncer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import rides.RideRepository
import tokens.TokenStore
import tormevan.rider.data.taxi.PlaceSuggestion
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiOperationalZone
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/**
 * The taxi home's view model, scoped to the home route's entry (the taxi graph's screens and its
 * cancel-ride dialog share it): the place search's suggestions (looked up where the app looks
 * places up, [rideRepository]), the taxi classes offered for the chosen places, and the ride in
 * progress, which it follows on the taxi service ([tokenStore]'s) and which the cancel-ride dialog
 * cancels.
 */
class PlaceSuggestionsState(
    val eventLogger: EventLogger,
    val tokenStore: TokenStore,
    val screen: ScreenViewModel,
    val appConfig: AppConfig,
    val requestLauncher: PaymentCoroutines,
    val rideRepository: RideRepository,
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

    /** What the rider typed in the place search's row being edited. */
    val query = MutableStateFlow("")

    /** The places found for [query]. */
    val suggestions = MutableStateFlow<List<PlaceSuggestion>>(emptyList())

    init {
        // Each text typed asks for suggestions once the rider stopped typing (the debouncer runs the last one).
        val debouncer = SearchDebouncer(viewModelScope, SEARCH_DELAY_MILLIS)
        viewModelScope.launch { query.collect(MultiCollector(6, debouncer, this@PlaceSuggestionsState)) }
    }

    /** Asks for the places matching [query] (SuggestionsRefresh); a blank query has none. */
    fun refreshSuggestions() {
        val text = query.value
        if (text.isBlank()) {
            suggestions.value = emptyList()
            return
        }
        requestLauncher.launchRequest(viewModelScope, onFinish = { rideRepository.search(0, text, null, null, "TAXI") }, onResult = { found ->
            @Suppress("UNCHECKED_CAST")
            suggestions.value = (found as List<app.booking.LocationEntity>).map { PlaceSuggestion(it.name, it.latitude, it.longitude, it.name) }
        })
    }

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

    /** The ride request's answer: the requested ride is the one in progress, and the taxi screens follow it. */
    fun onRideRequested(answer: TaxiRideResponseSuccess) {
        currentRide.value = answer.ride
        routeUpdates.tryEmit(answer)
    }

    /**
     * Ride [id] as it stands on the taxi service, asked for again every [RIDE_POLL_MILLIS] while
     * collected; each answer is the ride in progress. A failed request is asked again the next time.
     */
    fun rideUpdates(id: Int): Flow<ride.TaxiRideResponse> = flow {
        while (true) {
            val answer = try {
                tokenStore.api.ride(id)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (answer != null) {
                currentRide.value = answer.ride
                emit(answer)
            }
            delay(RIDE_POLL_MILLIS)
        }
    }

    /** The ride in progress ended: the home has no ride afterwards. */
    fun onRideEnded(ride: TaxiRide) {
        currentRide.value = null
    }

    /** Cancels the ride in progress on the taxi service: the home has no ride afterwards. A refusal is thrown. */
    suspend fun cancelRide() {
        currentRide.value?.let { tokenStore.api.cancelRide(it.id) }
        currentRide.value = null
    }

    private companion object {
        const val SEARCH_DELAY_MILLIS = 300L
        const val RIDE_POLL_MILLIS = 5_000L
    }
}
