package app.navigation3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Where view models leave what the screens show the user: errors they report (collected by the
 * screen while it is started) and toasts.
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
