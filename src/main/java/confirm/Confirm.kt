package confirm

import documentalert.DocumentAlertViewModel
import kotlin.coroutines.Continuation

/** The confirm's start (SwitchedAction kind 9): the alert shows it is loading. */
class ConfirmStarted(private val viewModel: DocumentAlertViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.loading.value = true
        return Unit
    }
}

/** The confirm's callbacks: kind 0 runs on a confirmed result and closes the alert, kind 1 when the request is done and ends its loading. */
class ConfirmCallback(private val viewModel: DocumentAlertViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            viewModel.onDismissRequest()
        } else {
            viewModel.loading.value = false
        }
    }
}
