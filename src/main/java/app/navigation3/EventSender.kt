/*
 * Sends one fixed navigation event to the view model's events, suspending until it is accepted.
 */
package app.navigation3

class EventSender(
    private val viewModel: ScreenViewModel,
    private val event: NavigationEvent
) {

    suspend fun send() {
        viewModel.events.send(event)
    }
}
