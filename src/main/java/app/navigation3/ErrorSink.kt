package app.navigation3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Where view models leave what the screens show the user: errors they report (the payment-method
 * screen collects them while it is started) and toasts (the app's activity shows each while it is
 * started).
 */
open class ErrorSink {
    val toasts = Channel<ToastData>(Channel.UNLIMITED)
    val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 64)

    fun report(error: Throwable) {
        errors.tryEmit(error)
    }

    fun show(toast: ToastData) {
        toasts.trySend(toast)
    }
}
