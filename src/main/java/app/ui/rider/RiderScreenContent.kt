package app.ui.rider

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.booking.BookingViewModel
import app.booking.HomeNavigationCollector
import app.booking.SharingContent
import app.flow2.CollectFlowWithLifecycle
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import app.taxi.navigation.TaxiNavGraphBuilder
import app.ui.actions.ActionHandler
import app.util2.FlowList
import e4.E_2
import e4.m_2
import flows.FlowId
import kotlinx.coroutines.CoroutineScope
import places.PlaceSuggestionsState
import tormevan.rider.rental.RentalScreen
import tormevan.rider.rental.RentalViewModel
import tormevan.rider.session.HomeViewModel
import tormevan.rider.session.LifecycleStateWatcher
import uikit.StringResources

/**
 * The home screen's content: the selected flow's content, the menu button and, once the flows are
 * loaded, the flows row at the bottom. While no flow is selected, the first one the row shows is.
 * Sharing hands on to the sharing flow's content (SharingContent), with the booking's jobs and
 * result handlers (HomeNavigationCollector), rental to its view model, over the home route's
 * entry; the taxi flow
 * nests the taxi graph that TaxiNavGraphBuilder builds. The rental and vehicle action handlers of
 * the home route ([onRentalAction], [onVehicleAction]) are there for those flows' screens.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RiderScreenContent(
    viewModel: HomeViewModel,
    lifecycle: Lifecycle,
    selectedFlow: MutableState<FlowId?>,
    navigator: E_2,
    route: m_2,
    onVehicleAction: (m_2) -> Unit,
    homeRoute: m_2,
    onRentalAction: (String) -> Unit,
    scope: CoroutineScope,
    notifyPermission: MutableState<Boolean>,
) {
    val flows = viewModel.flows.collectAsState().value
    val pending = rememberSaveable { mutableStateOf(true) }
    val rowHeight = remember { mutableIntStateOf(0) }
    LaunchedEffect(flows, selectedFlow.value, pending.value) {
        LifecycleStateWatcher(selectedFlow, pending, lifecycle, flows, viewModel)
    }
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    Box(Modifier.fillMaxSize()) {
        when (selectedFlow.value) {
            FlowId.SHARING -> {
                // The booking's jobs and the handlers of the results left for the home route run
                // while the sharing flow shows.
                val booking = hiltViewModel<BookingViewModel>()
                LaunchedEffect(booking) {
                    (HomeNavigationCollector(booking, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
                SharingContent(onVehicleAction as (Any?) -> Any?)
            }
            FlowId.RENTAL -> RentalScreen(hiltViewModel<RentalViewModel>(homeRoute))
            FlowId.TAXI -> TaxiFlow(homeRoute, rowHeight.intValue)
            null -> Unit
        }
        IconButton(onClick = viewModel::openMenu) {
            Text(StringResources.get(resources, "home.menu"))
        }
        if (flows != null) {
            FlowList(resources, flows, selectedFlow.value, { ActionHandler(null, pending, selectedFlow, 21).invoke(it) }) {
                rowHeight.intValue = it.size.toInt()
            }
        }
    }
}

/**
 * The taxi flow: the taxi graph in its own nav host, whose screens navigate it; the answers about
 * the ride asked for open its screens there while the home shows (CollectFlowWithLifecycle).
 */
@Composable
private fun TaxiFlow(homeRoute: m_2, bottomPadding: Int) {
    val taxi = rememberNavController()
    val home = hiltViewModel<PlaceSuggestionsState>(homeRoute)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(taxi, home) { CollectFlowWithLifecycle(home, lifecycle, taxi).run() }
    CompositionLocalProvider(NavigationLocals.NAVIGATOR.provides(taxi)) {
        NavHost(taxi, "taxiSplashRoute", "taxiRootGraph") { TaxiNavGraphBuilder(homeRoute, bottomPadding, 3).invoke(this) }
    }
}
