package app.scheduledrides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation3.ScreenViewModel
import coroutines.PaymentCoroutines
import kotlinx.coroutines.flow.MutableStateFlow
import tokens.TokenStore
import tormevan.rider.data.taxi.ScheduledRide

/**
 * The scheduled-rides sheet's view model: the navigator its close and its rides' cancel go through,
 * and the rides booked ahead, as the taxi service ([tokenStore]'s) lists them; null while they load.
 */
class TaxiScheduledRidesViewModel(
    @JvmField val navigator: ScreenViewModel,
    private val requestRunner: PaymentCoroutines,
    private val tokenStore: TokenStore,
) : ViewModel() {
    val rides = MutableStateFlow<List<ScheduledRide>?>(null)

    init {
        load()
    }

    /** Lists the rides booked ahead again. */
    fun load() {
        @Suppress("UNCHECKED_CAST")
        requestRunner.launchRequest(viewModelScope, onFinish = { tokenStore.api.scheduledRides() }, onResult = { rides.value = it as List<ScheduledRide> })
    }
}
