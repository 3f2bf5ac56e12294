package app.vehiclepricing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs

/**
 * Route content of the root graph (NavigationEffectHandler kind 11). The full-screen pricing
 * (vehiclePricingV2Route) lists the packages of its vehicle, loaded through the booking view model
 * of the home route, and the one picked is left for the home route (SelectedVehiclePricingResult),
 * whose handler makes it the booking's chosen package for its vehicle type. The sheet form
 * (vehiclePricingRoute) is not in the first commit: it shows the route's plain box.
 */
object VehiclePricingContent {
    /** The screen of vehiclePricingV2Route/{argumentPlaceholder}. */
    @JvmField
    val screenContent = M0.b_2({ _: Any?, entry: Any?, _: Any?, _: Any? ->
        val navController = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val args = remember(entry) {
            val encoded = (entry as e4.m_2).savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
            JsonCodec(CodecBuilder(1)).adapter(VehiclePricingArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
        }
        val viewModel = hiltViewModel<BookingViewModel>(navController.getBackStackEntry("homeRoute"))
        val packages = remember(args) { mutableStateOf<List<PricingPackage>?>(null) }
        LaunchedEffect(args) {
            packages.value = viewModel.vehicleRepository.loadPricing { listOf(args.vehicleId) }
        }
        Column {
            Text(resources.getString("vehicle.pricing.title"))
            for (option in packages.value.orEmpty()) {
                Text(option.name)
                Text(option.price)
                Button(onClick = {
                    viewModel.userSession.setResult(RouteResultKey.SelectedVehiclePricingResult.name, "homeRoute", option)
                    navController.popBackStack("vehiclePricingV2Route/{argumentPlaceholder}", true)
                }) {
                    Text(resources.getString("vehicle.pricing.choose"))
                }
            }
        }
    }, true, 0)

    /** The bottom sheet of vehiclePricingRoute/{argumentPlaceholder}. */
    @JvmField
    val sheetContent = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? -> Box(Modifier.fillMaxSize()) }, true, 0)
}
