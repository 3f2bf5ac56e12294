/*
 * Delegates run to the refresher's b call and returns its result.
 */
package app.booking

import B0.T2_2

internal class RefreshLoop(
    private val refresher: T2_2,
) {
    suspend fun run() = refresher.b()
}
