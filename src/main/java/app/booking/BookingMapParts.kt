package app.booking

import android.graphics.Point
import app.codec.RouteArgs
import app.map.CardInputField
import app.map.MapController
import app.navigation3.NavigateTo
import app.settings.ScreenState
import app.settings.SettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import loading.LoadedValue
import loading.Loader
import pricing.PricingPackage
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.ParkingPlacesResponse
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.data.vehicle.VehiclesResponse
import vehicles.NearbyVehicles

// The parts of the booking view model that its map handlers (MapTapHandler, ScreenStateCollector,
// VehicleSelectionUpdater, the badge collectors) name.

/** The booking map's markers and what each stands for, with the marker and screen point of the last tap. */
class MapMarkers {
    var selectedMarker: CardInputField? = null
    var point: Point? = null
    val markerIndex = ClusterMarkers()
    val vehicleByMarker = LinkedHashMap<CardInputField, Vehicle>()
    val indexByMarker = LinkedHashMap<CardInputField, Int>()
    val clusterIndex = ClusterPositions()
}

/** The markers that stand for clusters of vehicles, and where each cluster is. */
class ClusterMarkers {
    val positions = LinkedHashMap<CardInputField, LatLng>()

    fun resolve(marker: CardInputField): LatLng? = positions[marker]

    /** The cluster whose marker stands at [point] on the screen, within 48 px. */
    fun find(point: Point, projection: Projection): LatLng? = positions.values.firstOrNull {
        val at = projection.toScreenLocation(it)
        abs(at.x - point.x) <= 48 && abs(at.y - point.y) <= 48
    }
}

/** The clusters on the map, for a tap that hit no marker. */
class ClusterPositions {
    val positions = ArrayList<LatLng>()

    fun nearby(target: LatLng): List<LatLng> = positions
}

object MapSelection {
    /** Zooms in on the cluster at [cluster]. */
    fun selectMarker(map: MapController, cluster: LatLng) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(cluster, map.cameraPosition.zoom + 2f))
    }

    fun selectCluster(cluster: LatLng, onSelect: (Any?) -> Unit) = onSelect(cluster)
}

/** How the rider books: alone, or one booking shared over several vehicles. */
interface SessionMode

object SharedSessionMode : SessionMode

/** One vehicle for one rider. */
object SingleSessionMode : SessionMode

/** The selected vehicle's id as a number; the selection keeps it as text. */
class VehicleIdState(private val selectedId: MutableStateFlow<String?>) {
    var value: Int?
        get() = selectedId.value?.toIntOrNull()
        set(id) {
            selectedId.value = id?.toString()
        }
}

/** A zone by its id and code. */
class ZoneKey(@JvmField val zoneId: Int?, @JvmField val zoneCode: String)

/** The vehicles answer as a zone change replaces or refreshes it. */
class VehicleFetcher(private val loader: Loader<NearbyVehicles>) {
    fun update(response: VehiclesResponse) {
        loader.state.value = LoadedValue(response.timestamp, NearbyVehicles(response.vehicles, emptyList()))
    }

    fun refresh() = loader.reload()
}

/** The parking places as a zone change replaces them. */
class ParkingFetcher(private val spots: MutableStateFlow<List<LatLng>>) {
    fun update(response: ParkingPlacesResponse) {
        spots.value = response.places.map { it.b.a() }
    }
}

/** What was loaded for the selected zone: its pricing packages. */
class ZoneData(@JvmField val source: MutableStateFlow<LoadedValue<List<PricingPackage>>?>)

/** A vehicle in one of the rider's running rides, and the ride's place among them. */
class ActiveRide(val vehicleId: Int, val index: Int)

class ActiveRides {
    val flow = MutableStateFlow<List<ActiveRide>?>(null)
}

/** The selected zone: [store] holds the choice, [states] gives each change with the choice before it. */
class ZoneSource {
    val store = MutableStateFlow(SettingsRequest("", null))

    fun states(): Flow<ScreenState> = flow {
        var last = SettingsRequest("", null)
        store.collect { now ->
            emit(ScreenState(now.zoneId, now.zoneCode, last.zoneId, last.zoneCode))
            last = now
        }
    }
}

/** Searches the pricing of the selected zone again. */
internal class StartSearch(private val viewModel: BookingViewModel) {
    suspend fun run() {
        val zone = viewModel.zoneSource.store.value
        viewModel.pricingRepository = ZoneKey(zone.zoneId, zone.zoneCode)
        viewModel.pricingLoader.load()
    }
}

/** The map's camera-rest events. */
internal fun MapController.ZoneBadgeFlow(): Flow<Unit> = callbackFlow(mapevents.ZoneBadgeFlow(this, null))

/** Each pair of the latest values of both flows. */
internal fun <A, B> Flow<A>.combineFlows(other: Flow<B>): Flow<Pair<A, B>> = combine(this, other, ::Pair)

/** The badge collector's emission counter. */
typealias MutableStateBase = androidx.compose.runtime.MutableIntState

/** The navigation to reactionTestRoute with its args. */
object ReactionTestRoute {
    fun of(args: ReactionTestArgs): NavigateTo =
        NavigateTo(RouteArgs.route("reactionTestRoute/{argumentPlaceholder}", ReactionTestArgs::class.java, args), null, null)
}

/** The navigation to startRideRoute with its args. */
object StartRideRoute {
    fun of(args: StartRideArgs): NavigateTo =
        NavigateTo(RouteArgs.route("startRideRoute/{argumentPlaceholder}", StartRideArgs::class.java, args), null, null)
}
