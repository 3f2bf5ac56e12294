/*
 * Delegates run to the poller's b call and returns its result.
 */
package app.booking

import B0.T2_2

internal class PollLoop(
    private val poller: T2_2,
) {
    suspend fun run() = poller.b()
}
