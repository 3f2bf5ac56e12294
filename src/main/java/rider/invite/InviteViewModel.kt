package rider.invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The share-promo-code screen's view model (SwitchingProvider case 68): the rider's code to share,
 * asked of the app's service when the screen is first shown (null until it comes, and when the
 * service can't give it).
 */
class InviteViewModel(
    val apiService: api.ApiService,
    val errorHandler: errorhandling.AppErrorHandler,
    val paymentComponent: payments.PaymentComponent,
    val settings: settings.SettingsProvider,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel() {
    val code = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { code.value = runCatching { apiService.invite()["code"] }.getOrNull() }
    }
}
