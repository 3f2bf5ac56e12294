/*
 * Starts screen-state collection only after the navigator's routes have emitted once, then ties
 * that collection to the STARTED state of the given lifecycle.
 */
package app.navigation3

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.first
import e4.E_2 as HomeRouteNavigator

class LifecycleCollector(
    private val navigator: HomeRouteNavigator,
    private val lifecycle: Lifecycle,
    private val zeroArg: () -> Unit,
    private val viewModel: ScreenViewModel,
    private val context: Context,
    private val navigateTo: NavigateTo,
) {

    suspend fun collect() {
        // Waits for the first route before collecting screen state while started.
        navigator.routes.first()
        // Each entry into STARTED builds a fresh ScreenStateCollector, which runs zeroArg again,
        // and leaving STARTED cancels it; this call suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ScreenStateCollector(
                zeroArg = zeroArg,
                viewModel = viewModel,
                navigator = navigator,
                context = context,
                navigateTo = navigateTo,
            ).collect()
        }
    }
}
