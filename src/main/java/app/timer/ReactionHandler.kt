/*
 * Maps a test reaction response to one tick event on the view model's events channel.
 */
package app.timer

import tormevan.rider.data.vehicle.TestReactionResponse

suspend fun reactionHandler(
    testReactionResponse: TestReactionResponse,
    viewModel: TimerViewModel,
    tickState: TickState,
) {
    // A result of 250 sends PositiveTick, 0 or below sends NonPositiveTick, and null sends
    // EmptyTick.
    testReactionResponse.result?.let {
        val item: Any =
            if (it > 0) {
                PositiveTick(tickState.reactionTime, it)
            } else {
                NonPositiveTick(tickState.reactionTime)
            }

        viewModel.events.send(item)
    } ?: run {
        viewModel.events.send(EmptyTick(tickState.reactionTime))
    }
}
