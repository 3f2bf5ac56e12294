/*
 * Runs zeroArg, then feeds every screen state from the view model into a DashboardStateSink wired
 * to the navigator, the context and the logout destination.
 */
package app.navigation3

import android.content.Context
import home.DashboardStateSink
import e4.E_2 as HomeRouteNavigator

class ScreenStateCollector(
    private val zeroArg: () -> Unit,
    private val viewModel: ScreenViewModel,
    private val navigator: HomeRouteNavigator,
    private val context: Context,
    private val navigateTo: NavigateTo,
) {

    suspend fun collect() {
        // zeroArg runs on every call to collect, before any state is collected.
        zeroArg.invoke()
        val sink = DashboardStateSink(
            router = navigator,
            context = context,
            logoutDestination = navigateTo,
            navigator = viewModel,
        )
        viewModel.state.collect(sink)
    }
}
