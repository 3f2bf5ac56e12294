package app.startride

import android.location.Location
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.booking.BookingViewModel
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import app.routes.RouteResultKey
import com.google.android.gms.maps.model.LatLng
import tormevan.app.RiderApplication
import ui.NavigationActionFunction
import ui.RideScreenViewModel
import ui.StartRideResultError
import ui.StartRideResultSuccess

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the start-ride screen over its
 * view model (ui.RideScreenViewModel): the vehicle's code, the payment method the rider selected
 * and a promo code field; the start goes from where the rider stands with those and the packages
 * chosen for the vehicle's type in the home route's booking; the start's error shows; a started
 * ride is left for the home route (StartRideNavigationResultSuccess) and takes the rider back to
 * the map, which shows it running. Support opens the support about the
 * vehicle (NavigationActionFunction 0).
 */
object StartRideContent {
    /** The screen of startRideRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<RideScreenViewModel>()
        val navController = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val context = LocalContext.current
        val result = viewModel.result.collectAsState().value
        val booking = hiltViewModel<BookingViewModel>(navController.getBackStackEntry("homeRoute"))
        val paymentMethod = booking.selectedPaymentMethod.collectAsState().value
        val promoCode = remember { mutableStateOf("") }
        LaunchedEffect(result) {
            if (result is StartRideResultSuccess) {
                viewModel.navigator.setResult(RouteResultKey.StartRideNavigationResultSuccess.name, "homeRoute", result)
                navController.popBackStack("startRideRoute/{argumentPlaceholder}", true)
            }
        }
        Column {
            Text(resources.getString("start.ride.title"))
            Text(viewModel.routeArgs.rideCode)
            paymentMethod?.let { Text(it.name) }
            TextField(value = promoCode.value, onValueChange = { promoCode.value = it }, label = { Text(resources.getString("start.ride.promo.code")) })
            (result as? StartRideResultError)?.let { Text(it.error) }
            Button(onClick = {
                val provider = (context.applicationContext as RiderApplication).appComponent.locationProvider.get() as location.LocationProvider
                val here: Location? = provider.currentLocation.value
                viewModel.start(here?.let { LatLng(it.latitude, it.longitude) }, booking._selectedPricingPackages, paymentMethod, promoCode.value)
            }) {
                Text(resources.getString("start.ride.start"))
            }
            Button(onClick = NavigationActionFunction(0, viewModel)) { Text(resources.getString("start.ride.support")) }
        }
    }, true, 0)
}
