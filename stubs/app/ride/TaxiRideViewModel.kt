// Stand-in for a payment library's confirmation view model under the code's name
// app.ride.TaxiRideViewModel (library code merged into the app; no job runs through it): the
// state it shows, the intent or setup it confirms ([args]), its saved state, the customer, the
// keys and the launcher it confirms through (NavigationActionInvoker 6).
package app.ride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.launch.CustomerLaunchTarget
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow

class TaxiRideViewModel(
    @JvmField val args: Args,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val customerSession: CustomerSession,
    @JvmField val configProvider: Provider<Config>,
    @JvmField val launcher: Launcher?,
) : ViewModel() {
    val rideState = MutableStateFlow<TaxiRideState>(TaxiRideState.Loading)
    val stateSource = StateSource(rideState)

    fun customerOptions(): Any? = null

    fun defaultLaunchTarget(): CustomerLaunchTarget = CustomerLaunchTarget(null, null)

    class Args(
        @JvmField val paymentSecret: String?,
        @JvmField val setupSecret: String?,
        @JvmField val isRecurring: Boolean,
        @JvmField val useCustomer: Boolean,
        @JvmField val label: String?,
        @JvmField val config: AmountConfig,
    )

    class AmountConfig(@JvmField val amount: Amount?)

    class Amount(@JvmField val value: Long?, @JvmField val currency: String?)

    class Config(@JvmField val apiKey: String, @JvmField val accountId: String?)

    class StateSource(private val state: MutableStateFlow<TaxiRideState>) {
        fun current(): TaxiRideState = state.value
    }

    class CustomerSession(private val id: String?) {
        fun customerId(): String? = id
    }

    /** What confirms a payment or a setup: it keeps the last one asked for. */
    class Launcher {
        var last: List<Any?>? = null
            private set

        fun launchPayment(apiKey: String, accountId: String?, secret: String, target: CustomerLaunchTarget) {
            last = listOf("payment", apiKey, accountId, secret, target)
        }

        fun launchRecurringPayment(apiKey: String, accountId: String?, secret: String, target: CustomerLaunchTarget) {
            last = listOf("recurringPayment", apiKey, accountId, secret, target)
        }

        fun launchSetup(apiKey: String, accountId: String?, target: CustomerLaunchTarget, secret: String, label: String?) {
            last = listOf("setup", apiKey, accountId, target, secret, label)
        }

        fun launchRecurringSetup(
            apiKey: String, accountId: String?, target: CustomerLaunchTarget, secret: String, label: String?, amount: Int?, currency: String?,
        ) {
            last = listOf("recurringSetup", apiKey, accountId, target, secret, label, amount, currency)
        }
    }
}

/** What the confirmation shows: loading, or the loaded pickup and drop-off and whether it is confirming. */
sealed class TaxiRideState {
    object Loading : TaxiRideState()

    class Loaded(@JvmField val pickup: Any?, @JvmField val dropOff: Any?, @JvmField val confirming: Boolean) : TaxiRideState()
}
