package paymentsetup

import statehold.StateHolder

/** The payments setup screen's view model (SwitchingProvider case 49 builds it); it keeps what it is handed. */
class PaymentsSetupViewModel(
    val settings: settings.SettingsProvider,
    val coroutines: coroutines.PaymentCoroutines,
    val paymentComponent: payments.PaymentComponent,
    val apiService: api.ApiService,
    val errorHandler: errorhandling.AppErrorHandler,
) : uikit.StateViewModel() {
    private val stateHolder = StateHolder(Unit)

    override fun createStateHolder(): StateHolder = stateHolder
}
