/*
 * Sends true to the view model's signals, suspending until it is accepted.
 */
package app.navigation3

class SendTrueSignal(
    private val viewModel: ScreenViewModel,
) {

    suspend fun send() {
        viewModel.signals.send(true)
    }
}
