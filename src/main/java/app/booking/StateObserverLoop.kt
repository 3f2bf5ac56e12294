/*
 * Feeds every zone source state to a ScreenStateCollector in selection-change mode, kind 0.
 */
package app.booking

internal class StateObserverLoop(
    private val viewModel: BookingViewModel,
) {
    suspend fun run() {
        viewModel.zoneSource.states().collect(ScreenStateCollector(viewModel, 0))
    }
}
