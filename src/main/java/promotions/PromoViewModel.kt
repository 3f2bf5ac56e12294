package promotions

import androidx.lifecycle.ViewModel

/** The promotions screen's view model (SwitchingProvider case 92 builds it); it keeps what it is handed. */
class PromoViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val queryDao: vehicles.QueryDao,
    val eventLogger: analytics.EventLogger,
    val errorHandler: errorhandling.AppErrorHandler,
) : ViewModel() {
    companion object
}
