package app.cancelbooking

import androidx.lifecycle.ViewModel
import app.navigation3.PopBackStackUpTo
import app.navigation3.ScreenViewModel
import coroutines.PaymentCoroutines
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cancel-booking dialog's view model: the navigator its close goes through, the runner of its
 * cancel request (NavigationActionInvoker 4), the request, and whether it runs.
 */
class CancelTaxiBookingScreen(
    @JvmField val navigator: ScreenViewModel,
    @JvmField val requestRunner: PaymentCoroutines,
    private val cancelRequest: suspend () -> Any?,
) : ViewModel() {
    val loading = MutableStateFlow(false)

    suspend fun cancel(): Any? = cancelRequest()
}

class CancelBookingStart(private val viewModel: CancelTaxiBookingScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.loading.value = true
        return Unit
    }
}

class CancelBookingRequest(private val viewModel: CancelTaxiBookingScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.cancel()
}

/** The booking is canceled: the dialog closes. */
class CancelBookingSuccess(private val viewModel: CancelTaxiBookingScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? =
        viewModel.navigator.navigate(PopBackStackUpTo("cancelTaxiBookingRoute/{argumentPlaceholder}", true))
}
