/*
 * Sends one toast to the error sink's toasts, suspending until it is accepted.
 */
package app.navigation3

class ToastSender(
    private val errorSink: ErrorSink,
    private val toast: ToastData,
) {

    suspend fun send() {
        errorSink.toasts.send(toast)
    }
}
