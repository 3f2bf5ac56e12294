package app.navigation

import androidx.compose.runtime.MutableState
import app.ui.DrawerState
import app.ui.SheetEffect
import flows.FlowId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.session.HomeEvent

/**
 * A collector of the home screen, over its scope, its selected flow and its drawer; [kind] 11
 * carries out the home view model's events: OpenMenu opens the drawer.
 */
@Suppress("unused")
class FlowCollectorBlock(
    private val scope: CoroutineScope,
    private val selectedFlow: MutableState<FlowId?>,
    private val drawer: DrawerState,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value as HomeEvent) {
            HomeEvent.OpenMenu -> SheetEffect(scope, drawer, 2).invoke()
        }
    }
}
