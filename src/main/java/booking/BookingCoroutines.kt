package booking

import app.booking.BookingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The booking's suspend steps that DeferredAction launches (the continuation slots are the ones
// its callers pass, always null).

/** Hides the booking sheet, then runs [onDone]. */
class BookingCoroutine(
    private val sheetState: B0.T2_2,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.b()
        onDone()
    }
}

/** Goes on with the booking once the card allows it (BookingViewModel.onContinueClicked). */
class BookingCoroutine2(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onContinueClicked()
}
