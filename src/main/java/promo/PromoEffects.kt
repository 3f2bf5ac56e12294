package promo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation3.PopBackStackUpTo
import booking.CancelBookingResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import promocode.effects.HandleCancelBookingResult
import promocode.effects.PrefetchTask
import promocode.effects.ResetLoadingAfterDelay

/**
 * The cancel-booking dialog's view model (SwitchingProvider case 9 builds it; its effects in
 * promocode.effects name it CancelBookingViewModel). [loadingFlow] is whether a cancel is under way:
 * it is set while the request runs and cleared 500 ms after the request ends.
 */
class PromoEffects(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val bookingRepository: app.rent.RentBookingRepository,
    val coroutines: coroutines.PaymentCoroutines,
) : ViewModel() {
    val rentBookingRepository: app.rent.RentBookingRepository get() = bookingRepository

    val loadingFlow = MutableStateFlow(false)

    /** Sends the cancel request; its answer goes to HandleCancelBookingResult. */
    fun cancelBooking() {
        if (loadingFlow.value) return
        loadingFlow.value = true
        coroutines.launchRequest(
            viewModelScope,
            onFinish = PrefetchTask(this),
            onResult = { HandleCancelBookingResult(this).invoke(it as CancelBookingResponse) },
            onCancel = { viewModelScope.launch { ResetLoadingAfterDelay(this@PromoEffects).invoke() } },
        )
    }

    /** Closes the dialog, keeping the booking. */
    fun dismiss() {
        navigator.navigate(PopBackStackUpTo("cancelBookingRoute", true))
    }
}
