package ride

import androidx.lifecycle.ViewModel

/**
 * The vehicle model choice's view model (SwitchingProvider case 66 builds it): the flow it picks a
 * model for ([args], the route's argument) and where the pick is kept ([settingsRepository]);
 * RideStatusEmitter stores a pick.
 */
class RideViewModel(
    val eventLogger: analytics.EventLogger,
    val paymentComponent: payments.PaymentComponent,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val errorHandler: errorhandling.AppErrorHandler,
    val settingsRepository: settings.ModelSelectionPreferences,
) : ViewModel() {
    val args = ModelArgs(savedStateHandle.get<String>("argumentPlaceholder"))

    /** The flow type, SHARING or RENTAL. */
    class ModelArgs(@JvmField val flowType: String?)
}
