package sharing

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import session.SessionManager

/**
 * A sharing screen's view model (NavigationActionFunction 28 and the last case): the vehicles it
 * offers with how many of each are free, the one selected, whether it loads, the payment option
 * chosen (its action opens the wallet or the payment methods) and the navigator.
 */
class ShareViewModel(val session: SessionManager, val navigator: ScreenViewModel) : ViewModel() {
    val loading = MutableStateFlow(false)
    val selectedVehicleId = MutableStateFlow<Int?>(null)
    val vehicleStore = VehicleStore()
    val selectedPaymentMethod = MutableStateFlow<PaymentOption?>(null)

    class VehicleStore {
        val state = MutableStateFlow<List<VehicleOption>?>(null)
    }

    /** A vehicle offered and how many of it are free (null: unknown). */
    class VehicleOption(val id: Int, val availableCount: Int?)

    /** A payment option and the action it opens (OPEN_WALLET, OPEN_PAYMENT_METHOD). */
    class PaymentOption(val action: String)
}
