/*
 * Clears the screen's selection when the holder's first readiness value is false.
 */
package app.booking

import kotlinx.coroutines.flow.first

suspend fun conditionalCheckFunction(
    allZones: ReadinessHolder,
    screen: BookingViewModel,
) {
    if (!allZones.readyFlow.first()) {
        screen.clearSelection()
    }
}
