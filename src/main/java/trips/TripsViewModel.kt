package trips

import statehold.StateHolder

/** The trips screen's view model (SwitchingProvider case 73 builds it); it keeps what it is handed. */
class TripsViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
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
}
