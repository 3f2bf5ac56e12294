package app.rentlocation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationEffectHandler
import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import java.net.URLDecoder
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import tormevan.rider.rental.RentalViewModel
import uikit.StringResources

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the rental's location
 * screen, over the rental view model of the home route.
 */
object RentLocationContent {
    /** The screen of rentSelectLocationRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, entry: Any?, _: Any?, _: Any? -> RentLocationScreen(entry as e4.m_2) }, true, 0)
}

/**
 * The rental's park zones, each a button that picks it as the pickup zone (when the route's flag
 * is set) or as the return zone; the zones picked so far as texts; the confirm button makes them
 * the rental's zones and closes the screen (RentLocationAction, NavigationEffectHandler kind 14).
 */
@Composable
private fun RentLocationScreen(entry: e4.m_2) {
    val navigator = NavigationLocals.localNavigator.current
    val homeEntry = remember(navigator) { navigator.h("homeRoute") }
    val viewModel = hiltViewModel<RentalViewModel>(homeEntry)
    val onAction = remember(navigator) { NavigationEffectHandler(navigator, 14) }
    val args = remember(entry) {
        val encoded = entry.savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        ArgsJson(ArgsJsonOptions(1)).adapter(RentSelectLocationArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
    }
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    fun text(key: String) = StringResources.get(resources, key)
    // The rental screen's state stays collected while this screen is open, so coming back to it after a
    // confirm starts no new poll of the current ride, which would clear the new zones' price.
    viewModel.uiState.collectAsState()
    val zones = viewModel.rentalZones.collectAsState().value.filter { it.type == "ParkZone" }
    val pickup = viewModel.pickupZoneChoice.collectAsState().value
    val returnZone = viewModel.returnZoneChoice.collectAsState().value
    Column {
        Text(text(if (args.empty) "rental.choosePickup" else "rental.chooseReturn"))
        for (zone in zones) {
            Button(onClick = { viewModel.selectZone(zone.id, args.empty) }) { Text("${text("rental.zone")} ${zone.id}") }
        }
        Text("${text("rental.pickupZone")} ${pickup ?: "-"}")
        Text("${text("rental.returnZone")} ${returnZone ?: "-"}")
        Button(onClick = {
            viewModel.confirmZones()
            onAction.invoke(RentLocationAction)
        }) { Text(text("rental.confirmLocation")) }
    }
}
