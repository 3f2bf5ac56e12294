package vehicleactions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.vehicle.Vehicle

/**
 * The more-vehicle-actions sheet's view model (SwitchingProvider case 41 builds it): the vehicle of
 * its route (its id fills the route's placeholder), the app's navigator, the vehicle store it loads
 * the vehicle from, the request runner ([tracker]) and whether one of its requests runs. Its events
 * go through the merged dispatcher (O1.o_2 kind 13).
 */
class MoreVehicleActionsViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
    val queryDao: vehicles.QueryDao,
    val lifecycleOwner: Ne.h_2,
    val tracker: coroutines.PaymentCoroutines,
    val tokenStore: tokens.TokenStore,
) : ViewModel() {
    /** The vehicle of the route: its id. */
    class VehicleRef(val id: Int)

    val vehicle = VehicleRef(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8").toInt(),
    )

    val loading = MutableStateFlow(false)

    /** The rider's reservation as the vehicle store keeps it: its timer says when it ends. */
    val reservationManager = queryDao.reservationManager

    /** Runs a callback for a route that is on the navigator's back stack. */
    class BackStackObserver(private val navigator: app.navigation3.ScreenViewModel) {
        fun observe(callback: () -> Unit, route: String) {
            if (navigator.controller?.currentBackStackEntry?.b?.i == route) callback()
        }
    }

    val backStackObserver = BackStackObserver(navigator)

    /** The route's vehicle as the vehicle store lists it (null when it is not listed). */
    suspend fun loadVehicle(): Vehicle? = queryDao.loadVehicles { null }.vehicles.firstOrNull { it.a == vehicle.id }

    /** The number that support about the route's vehicle answers at. */
    suspend fun loadSupportPhone(): String? = queryDao.supportPhone(vehicle.id)
}
