package app.navigation3

import navigation.HomeRouteNavigator

class ResultCollector(
    private val navigator: HomeRouteNavigator,
) {

    suspend fun collect() {
        // Every value emitted by routes goes to RouteResultHandler until cancelled.
        navigator.routes.flow.collect(RouteResultHandler)
    }
}
