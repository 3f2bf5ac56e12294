/*
 * Passes each value from the navigator's routes flow to RouteResultHandler.
 */
package app.navigation3

import e4.E_2 as HomeRouteNavigator

class ResultCollector(
    private val navigator: HomeRouteNavigator,
) {

    suspend fun collect() {
        navigator.routes.flow.collect(RouteResultHandler)
    }
}
