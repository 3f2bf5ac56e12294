package tormevan.rider.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import connectivity.Connectivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import tormevan.rider.data.app.ControlFlow

/**
 * The home screen's view model (SwitchingProvider case 27 builds it): the flows of the flows row,
 * loaded from the settings service, and the home screen's preferences.
 */
class HomeViewModel(
    val apiService: api.ApiService,
    val navigation: app.navigation3.ScreenViewModel,
    val eventLogger: analytics.EventLogger,
    val payment: payments.PaymentComponent,
    val settings: settings.SettingsProvider,
    val vehicleState: vehicle.VehicleStateHolder,
    val coroutines: coroutines.PaymentCoroutines,
    val prefs: platform.Prefs,
    val errorHandler: errorhandling.AppErrorHandler,
    val tokenStore: tokens.TokenStore,
    /** The vehicle repository, whose running ride the home asks for each time it starts (StatusObserver). */
    val statusSource: vehicles.QueryDao,
) : ViewModel() {
    private val flowsState = MutableStateFlow<List<ControlFlow>?>(null)

    /** The flows the backend lists for the flows row; null until they are loaded. */
    val flows: StateFlow<List<ControlFlow>?> = flowsState

    private val eventFlow = MutableSharedFlow<HomeEvent>(extraBufferCapacity = 1)

    /** What the home screen is asked to do; the screen collects them (FlowForwarder). */
    val events = HomeEvents(eventFlow)

    /** The session's user store: the payment component keeps the signed-in rider (UserRefresher refreshes it). */
    val userRepository: payments.PaymentComponent get() = payment

    /** The device's connection, which the home screen's reconnect check reads. */
    val connectivity = Connectivity(prefs.context)

    private val preferences = prefs.context.getSharedPreferences("home", 0)

    /** Whether the rider asked not to be asked again for the notification permission. */
    val neverAskAgainPostNotificationPermission: Boolean
        get() = preferences.getBoolean(NEVER_ASK_AGAIN, false)

    /** Loads the flows when the screen starts. */
    fun start() = refresh(false)

    /** Loads the flows again; without [force], only when none are loaded yet. */
    fun refresh(force: Boolean = true) {
        if (!force && flowsState.value != null) return
        coroutines.launchRequest(viewModelScope, onFinish = { settings.service.controlFlows() }, onResult = {
            @Suppress("UNCHECKED_CAST")
            flowsState.value = it as List<ControlFlow>
        })
    }

    /** Asks the home screen to open its drawer (the menu). */
    fun openMenu() {
        eventFlow.tryEmit(HomeEvent.OpenMenu)
    }

    fun setNeverAskAgainPostNotificationPermission() {
        preferences.edit().putBoolean(NEVER_ASK_AGAIN, true).apply()
    }

    fun resetNeverAskAgainPostNotificationPermission() {
        preferences.edit().remove(NEVER_ASK_AGAIN).apply()
    }

    private companion object {
        const val NEVER_ASK_AGAIN = "neverAskAgainPostNotificationPermission"
    }
}

/** An event of the home screen. */
sealed interface HomeEvent {
    /** Open the drawer. */
    object OpenMenu : HomeEvent
}

/** The home screen's events, read-only: [a] is the flow they come on. */
class HomeEvents(@JvmField val a: SharedFlow<HomeEvent>)
