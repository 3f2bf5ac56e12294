package app.payment.selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Runs the view model block each time the lifecycle reaches STARTED
internal fun observeStartedCoroutine(
    lifecycleOwner: LifecycleOwner,
    viewModel: PaymentViewModel
): suspend CoroutineScope.() -> Unit = {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The block is cancelled when the lifecycle drops below STARTED, so events are not
        // collected in the background.
        collectPaymentEvents(viewModel)
    }
}
