package app.actions

/**
 * Runs [action] after a 200 ms delay.
 */
internal class DelayedAction(private val action: () -> Unit) {
    suspend fun run() {
        // The delay is cancellable, so cancelling the caller here means action never runs.
        kotlinx.coroutines.delay(200)
        action()
    }
}
