package app.vehiclepricing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.booking.BookingViewModel
import app.json.JsonCodec
import app.jsonconfig.CodecBuilder
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import app.routes.RouteResultKey
import java.net.URLDecoder
import pricing.PricingPackage
import requests.isRequestFailure
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs

/**
 * Route content of the root graph (NavigationEffectHandler kind 11). The pricing, full screen
 * (vehiclePricingV2Route) or as a sheet (vehiclePricingRoute), lists the packages of its vehicle
 * (or rental vehicle model), loaded through the booking view model of the home route, and the one
 * picked is left for the home route (SelectedVehiclePricingResult), whose handler makes it the
 * chosen package: the booking's for its vehicle type, or the rental's. The booking's package for
 * the type can be given up (DeselectedVehiclePricingResult).
 */
object VehiclePricingContent {
    /** The screen of vehiclePricingV2Route/{argumentPlaceholder}. */
    @JvmField
    val screenContent = M0.b_2({ _: Any?, entry: Any?, _: Any?, _: Any? ->
        PricingPackages(entry as e4.m_2, "vehiclePricingV2Route/{argumentPlaceholder}")
    }, true, 0)

    /** The bottom sheet of vehiclePricingRoute/{argumentPlaceholder}. */
    @JvmField
    val sheetContent = M0.b_2({ _: Any?, entry: Any?, _: Any?, _: Any? ->
        PricingPackages(entry as e4.m_2, "vehiclePricingRoute/{argumentPlaceholder}")
    }, true, 0)
}

/** The packages of the route's vehicle, each with the button that picks it and closes [route], and the give-up of the chosen one. */
@Composable
private fun PricingPackages(entry: e4.m_2, route: String) {
    val navController = NavigationLocals.localNavigator.current
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    val args = remember(entry) {
        val encoded = entry.savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        JsonCodec(CodecBuilder(1)).adapter(VehiclePricingArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
    }
    val viewModel = hiltViewModel<BookingViewModel>(navController.getBackStackEntry("homeRoute"))
    val packages = remember(args) { mutableStateOf<List<PricingPackage>?>(null) }
    LaunchedEffect(args) {
        // A load that fails (no server, an unreadable answer) lists no package.
        try {
            packages.value = viewModel.vehicleRepository.loadPricing { listOf(args.vehicleId) }
        } catch (e: Exception) {
            if (!isRequestFailure(e)) throw e
        }
    }
    val chosen = { option: PricingPackage -> viewModel._selectedPricingPackages.any { it.vehicleTypeId == option.vehicleTypeId } }
    Column {
        Text(resources.getString("vehicle.pricing.title"))
        // The package the booking chose for the vehicle's type can be given up: the type's id is left for the home route.
        packages.value.orEmpty().firstOrNull(chosen)?.let { option ->
            Button(onClick = {
                viewModel.userSession.setResult(RouteResultKey.DeselectedVehiclePricingResult.name, "homeRoute", option.vehicleTypeId)
                navController.popBackStack(route, true)
            }) {
                Text(resources.getString("vehicle.pricing.deselect"))
            }
        }
        for (option in packages.value.orEmpty()) {
            Text(option.name)
            Text(option.price)
            Button(onClick = {
                viewModel.userSession.setResult(RouteResultKey.SelectedVehiclePricingResult.name, "homeRoute", option)
                navController.popBackStack(route, true)
            }) {
                Text(resources.getString("vehicle.pricing.choose"))
            }
        }
    }
}
