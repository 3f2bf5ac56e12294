package app.codec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.carlist.CloseCarListAction
import app.carlist.OpenClosestAvailabilityAction
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import tormevan.rider.data.rent.AvailableBookingResponseError
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.rental.RentalViewModel
import uikit.StringResources

/**
 * The screen of carListRoute/{argumentPlaceholder} (NavRouteContent kind 6), over the rental view
 * model of the home route: the cars free for the chosen zones and period, each a button that
 * picks it and closes the list; when none is, the button that opens the closest availability.
 * Its actions go to onAction (NavigationEffectHandler kind 13).
 */
object e0_2 {
    @JvmStatic
    fun b(modifier: Modifier?, onAction: Function1<*, *>, composer: E0.m_2?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val handler = onAction as (Any?) -> Any?
        val navigator = NavigationLocals.localNavigator.current
        val homeEntry = remember(navigator) { navigator.h("homeRoute") }
        val viewModel = hiltViewModel<RentalViewModel>(homeEntry)
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        LaunchedEffect(viewModel) { viewModel.loadCars() }
        // The rental screen's state stays collected while its list is open, so coming back to it after a pick
        // starts no new poll of the current ride, which would clear the pick's price.
        viewModel.uiState.collectAsState()
        val answer = viewModel.carList.collectAsState().value
        Column {
            Button(onClick = { handler(CloseCarListAction) }) { Text(StringResources.get(resources, "rental.closeCars")) }
            when (answer) {
                is AvailableBookingResponseSuccess -> answer.vehicleModels.orEmpty().forEachIndexed { index, model ->
                    Button(onClick = {
                        viewModel.selectCar(index)
                        handler(CloseCarListAction)
                    }) { Text(model.id) }
                }
                is AvailableBookingResponseError -> {
                    Text(StringResources.get(resources, "rental.noCars"))
                    val dates = answer.closestAvailability
                    if (!dates.isNullOrEmpty()) {
                        Button(onClick = { handler(OpenClosestAvailabilityAction(RentalClosestAvailabilityArgs(dates))) }) {
                            Text(StringResources.get(resources, "rental.closestAvailability"))
                        }
                    }
                }
            }
        }
    }

    /**
     * The list of a list screen (gi.q_2's list state, its item click, the selection and its
     * handler). A plain full-screen box.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(list: Any?, onItemClick: (Any?, Any?, Any?, Any?) -> Any?, selection: tf.h_2, onSelect: Function1<*, *>, composer: E0.m_2?, changed: Int) {
        Box(Modifier.fillMaxSize())
    }
}
