package account

import statehold.StateHolder

/** The account screen's view model (SwitchingProvider case 51 builds it); it keeps what it is handed. */
class AccountViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val settings: settings.SettingsProvider,
    val queryDao: vehicles.QueryDao,
    val appConfig: config.AppConfig,
    val eventLogger: analytics.EventLogger,
    val coroutines: coroutines.PaymentCoroutines,
    val errorHandler: errorhandling.AppErrorHandler,
) : uikit.StateViewModel() {
    private val stateHolder = StateHolder(Unit)

    override fun createStateHolder(): StateHolder = stateHolder
}
