package app.booking

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.codec.RouteArgs
import app.map.CardInputField
import app.navigation5.DispatchLambda
import app.map.MapController
import app.map.MarkerOptionsBuilder
import app.navigation3.LocalProviders
import app.navigation3.NavigateTo
import app.runtime.VehicleStopsAction
import app.report.EventDispatchTask
import app.resources.ResourceProvider
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.compose.GoogleMap
import kotlinx.coroutines.launch
import markers.MapRideMarker
import replica.app.model.GeofencingZones
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.Vehicle

/**
 * The home screen's sharing flow over the booking view model: the map with the nearby vehicles
 * and the sharing zones (their badges once the camera is far out), the tap handler's selection,
 * the code scanner, the selected vehicle's sheet (the packages chosen for its type), the running
 * ride with each vehicle's end, and the rider's reservation. Vehicle actions go to [onVehicleAction]
 * (NavigationEffectHandler kind 16).
 */
@Composable
fun SharingContent(onVehicleAction: (Any?) -> Any?) {
    val viewModel = hiltViewModel<BookingViewModel>()
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val map = remember { MapController() }
    val nearby by viewModel.nearbyVehicles.collectAsState()
    val zones by viewModel.rideMarkers.collectAsState()
    val selectedState = viewModel.selectedVehicle.collectAsState()
    val selected by selectedState
    val chosenPackages by viewModel.selectedPricingPackages.collectAsState()
    val ride by viewModel.vehicleRepository.rideUpdates.collectAsState(null)
    val ending by viewModel.i1.collectAsState()
    val reservation by viewModel.reservation.collectAsState()
    val reservationError by viewModel.reservationError.collectAsState()
    // What the badge collector (ZoneBadgeCollector mode 2) sets on each camera rest.
    val showBadges = remember { mutableStateOf(false) }
    val farOut = remember { mutableStateOf(false) }
    val cameraRests = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) {
        // Location refused before (not granted, and Android asks for a rationale): the rationale opens.
        val location = Manifest.permission.ACCESS_FINE_LOCATION
        if (context.checkSelfPermission(location) != PackageManager.PERMISSION_GRANTED &&
            (context as Activity).shouldShowRequestPermissionRationale(location)
        ) {
            viewModel.userSession.navigate(NavigateTo("locationRationaleRoute", null, null))
        }
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(map) {
        vehicleFlowCollector(map, viewModel, showBadges as MutableState<GeofencingZones?>, farOut as MutableState<StartRideArgs?>, cameraRests)
    }
    // The camera follows the view model's camera events while the screen is started.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    val vehiclesState = remember { mutableStateOf<List<Vehicle>?>(null) }.apply { value = nearby?.vehicles }
    // The screen knows no parking places as vehicles to frame.
    val parkingState = remember { mutableStateOf<List<Vehicle>?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(map) {
        NearbyVehiclesLoop(viewModel, lifecycle, launcher, map, viewModel.locationProvider as app.location.LocationProvider, context,
            selectedState as MutableState<Vehicle?>, vehiclesState, parkingState).run()
    }
    LaunchedEffect(map, nearby, zones, showBadges.value) {
        drawSharingMap(map, viewModel, nearby?.vehicles.orEmpty(), zones.orEmpty(), showBadges.value)
        map.setOnMarkerClickListener { marker ->
            scope.launch {
                mapTapHandler(viewModel, marker as CardInputField, map, {}, ReadinessHolder(viewModel.isStartingRide), SingleSessionMode,
                    mutableStateOf(false)) { index -> zones?.getOrNull(index)?.let { openZoneInfo(viewModel, it) } }
            }
            true
        }
        // A tap on the empty map closes the vehicle's sheet unless a ride is starting.
        map.setOnMapClickListener { scope.launch { conditionalCheckFunction(ReadinessHolder(viewModel.isStartingRide), viewModel) } }
    }
    GoogleMap(map)
    Column {
        if (showBadges.value) {
            Text(resources.getString("sharing.zones.badges"))
        }
        Button(onClick = {
            viewModel.userSession.navigate(NavigateTo(RouteArgs.route("scanCodeRoute/{argumentPlaceholder}", String::class.java, "SHARING"), null, null))
        }) {
            Text(resources.getString("sharing.scan"))
        }
        (ride as? RideResponse)?.let { running ->
            Text(resources.getString("sharing.ride.running"))
            running.a.forEach { vehicle ->
                Text(vehicle.name)
                Button(onClick = { viewModel.h1.o(endRideArgs(running, vehicle)) }) {
                    Text(resources.getString("sharing.ride.end"))
                }
            }
        }
        // The end asked for waits for the rider's word (DispatchLambda kind 12: confirmed, the end-ride route opens).
        ending?.let { args ->
            Text(resources.getString("sharing.ride.end.confirm.title"))
            Text(args.number)
            Button(onClick = { EventDispatchTask(DispatchLambda(12, viewModel), 4).invoke() }) {
                Text(resources.getString("sharing.ride.end.confirm"))
            }
            Button(onClick = { EventDispatchTask(DispatchLambda(12, viewModel), 2).invoke() }) {
                Text(resources.getString("general.cancel"))
            }
        }
        reservation?.let { reserved ->
            Text(resources.getString("sharing.reservation"))
            reserved.a.forEach { Text(it.name) }
        }
        reservationError?.let { Text(it) }
        selected?.let { vehicle ->
            VehicleSheet(viewModel, vehicle, chosenPackages.orEmpty().filter { it.vehicleTypeId == vehicle.w }.map { it.name }, resources, onVehicleAction)
        }
    }
}

/** The end of the running ride's [vehicle]: the park photos it needs; it is the ride's final end when no other vehicle rides with it. */
internal fun endRideArgs(ride: RideResponse, vehicle: Vehicle): EndRideArgs =
    EndRideArgs(vehicle.a, vehicle.b, vehicle.parkPhotos.orEmpty(), ride.a.size == 1)

/** The selected vehicle's sheet: its name, the packages chosen for its type, and its actions. */
@Composable
private fun VehicleSheet(viewModel: BookingViewModel, vehicle: Vehicle, packages: List<String>, resources: ResourceProvider, onVehicleAction: (Any?) -> Any?) {
    val scope = rememberCoroutineScope()
    Column {
        Text(vehicle.name)
        packages.forEach { Text(it) }
        Button(onClick = { onVehicleAction(OpenVehiclePricing(vehicle.a.toString(), vehicle.type, true, null)) }) {
            Text(resources.getString("sharing.vehicle.pricing"))
        }
        Button(onClick = { VehicleStopsAction(viewModel, scope, vehicle, viewModel.hiddenVehicles.value.toSet(), vehicle.b, null, null).invoke() }) {
            Text(resources.getString("sharing.vehicle.start"))
        }
        Button(onClick = { viewModel.userSession.navigate(vehicleRoute("reservationRoute/{argumentPlaceholder}", vehicle)) }) {
            Text(resources.getString("sharing.vehicle.reserve"))
        }
        Button(onClick = { viewModel.userSession.navigate(vehicleRoute("moreVehicleActionsRoute/{argumentPlaceholder}", vehicle)) }) {
            Text(resources.getString("sharing.vehicle.more"))
        }
    }
}

/** A route about [vehicle]: its id fills the route's placeholder. */
private fun vehicleRoute(pattern: String, vehicle: Vehicle): NavigateTo =
    NavigateTo(RouteArgs.route(pattern, Int::class.javaObjectType, vehicle.a), null, null)

/**
 * Puts the vehicles and zones on the map in place of those there, and tells the tap handler which
 * marker is which: the vehicles' markers (none while the zone badges show) and the badges'.
 */
private fun drawSharingMap(map: MapController, viewModel: BookingViewModel, vehicles: List<Vehicle>, zones: List<MapRideMarker>, showBadges: Boolean) {
    map.clear()
    val markers = viewModel.networkMonitor
    markers.vehicleByMarker.clear()
    markers.indexByMarker.clear()
    zones.forEachIndexed { index, marker ->
        val outline = PolygonOptions()
        outline.points.addAll(marker.zone.area.points)
        map.addPolygon(outline)
        val badge = marker.zone.badge
        if (showBadges && badge != null) {
            val options = MarkerOptionsBuilder()
            options.position = badge.coordinates.a()
            options.title = marker.zone.id.toString()
            markers.indexByMarker[map.createMarker(options)] = index
        }
    }
    if (!showBadges) {
        for (vehicle in vehicles) {
            val options = MarkerOptionsBuilder()
            options.position = vehicle.h.a()
            options.title = vehicle.name
            markers.vehicleByMarker[map.createMarker(options)] = vehicle
        }
    }
}

/** Opens the zone info sheet on [marker]'s zone. */
private fun openZoneInfo(viewModel: BookingViewModel, marker: MapRideMarker) {
    val zone = marker.zone
    val args = ZoneInfoArgs(zone.primaryKey, zone.type, zone.timezone, zone.data, zone.workHours)
    viewModel.userSession.navigate(NavigateTo(RouteArgs.route("zoneInfoRoute/{argumentPlaceholder}", ZoneInfoArgs::class.java, args), null, null))
}
