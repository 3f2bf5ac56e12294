/*
 * Sends false to the view model's signals, suspending until it is accepted.
 */
package app.navigation3

class SendFalseSignal(
    private val viewModel: ScreenViewModel,
) {

    suspend fun send() {
        viewModel.signals.send(false)
    }
}
