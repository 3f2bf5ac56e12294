/*
 * Implements a FlowCollector whose emit switches on a kind fixed at construction. Four untyped
 * fields change meaning per kind: kind 0 passes a taxi route's bounds to n0_2.e, 1 moves or
 * creates the user-location marker and accuracy circle, 2 restarts a job per value, 3 folds h0
 * events into three flags, 4 carries out navigation events, 5 switches on a boolean, and any other
 * kind redraws the vehicle marker. Each secondary constructor reorders its arguments into those
 * fields and fixes the kind. Fields are cast on every use, so a field holding the wrong type for
 * its kind throws ClassCastException.
 */
package home

import E0.c0_2
import Wf.O0_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.location.Location
import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng
import app.codec.l0_2
import app.codec.m0_2
import app.codec.n0_2
import app.codec.o0_2
import java.net.URLDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import markers.VehicleMarkers
import navigation.Logout
import app.navigation3.NavigateTo
import navigation.NavigateUp
import app.navigation3.NavigationEvent
import app.navigation3.ScreenViewModel as Navigator
import app.navigation3.PopBackStackUpTo
import app.navigation3.StartActivity
import q0.Y_2
import q0.d0_2
import tormevan.app.R
import tormevan.app.features.map.MapFragment
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.vehicle.Vehicle
import rider.RiderViewModel

// Flow collector shared by several screens; [kind] selects the handler for each emitted value.
class DashboardStateSink(target: Any?, source: Any?, callback: Any?, context: Any?, kind: Int) : FlowCollector<Any?> {
    /**
     * The secondary constructors set 0, 4 or 6. Any value not matched by 0 through 5 takes the
     * vehicle-marker branch of emit.
     */
    val kind: Int
    /**
     * These fields hold whatever the chosen kind needs, for example the router, logout
     * destination, navigator and context for kind 4.
     */
    val target: Any?
    val source: Any?
    val callback: Any?
    val context: Any?

    init {
        this.kind = kind
        this.target = target
        this.source = source
        this.callback = callback
        this.context = context
    }

    /**
     * Kind 0: target is the calendar state, source the taxi-class state, callback the map state
     * and context the Android context. The last two arguments swap places on the way in.
     */
    constructor(repository: TaxiCalendarUiState, taxiState: c0_2, context: Context, mapState: c0_2) :
        this(repository, taxiState, mapState, context, 0)

    /**
     * Kind 4: target is the router, source the NavigateTo replayed on Logout, and callback the
     * navigator.
     */
    constructor(router: e4.E_2, context: Context, logoutDestination: NavigateTo, navigator: Navigator) :
        this(router, logoutDestination, navigator, context, 4)

    /**
     * Kind 6: target is the n7.f_2 whose a(...) receives the new marker, source holds the current
     * vehicle marker, and callback supplies rider settings for the marker color.
     */
    constructor(map: n7.f_2, context: Context, viewModel: RiderViewModel, markerState: c0_2) :
        this(map, markerState, viewModel, context, 6)

    /**
     * A null location is ignored. When a user-location marker already exists, the marker and
     * circle are moved and the method returns. Otherwise both are built and stored on the
     * fragment, so the next call takes the move path.
     */
    suspend fun updateUserLocation(location: Location?) {
        if (location == null) {
            return
        }
        val mapFragment = this.target as MapFragment
        if (mapFragment.userLocation.marker != null) {
            // source and context are shared holders for the running marker and circle jobs.
            // Cancelling the old job before storing the new one keeps at most one job of each kind
            // alive.
            val bulletin = this.source as Ref.ObjectRef<Any?>
            (bulletin.element as Job?)?.cancel(null)
            val marker = mapFragment.userLocation.marker
            val scope = this.callback as CoroutineScope
            bulletin.element = if (marker != null) {
                val from = marker.a()
                val to = m0_2.b(location)
                // Location.distanceTo returns meters, so this means a move of over one kilometer.
                // A 40 m move instead launches gj.e_2 with the old and new positions.
                if (location.distanceTo(l0_2.b(from)) > 1000.0f) {
                    // Too far away to animate: jump straight to the new position.
                    marker.g(to)
                    null
                } else {
                    scope.launch(block = gj.e_2(marker, from, to, null))
                }
            } else {
                null
            }
            val blob = this.context as Ref.ObjectRef<Any?>
            (blob.element as Job?)?.cancel(null)
            val circleHandle = mapFragment.accuracyCircle
            blob.element = if (circleHandle != null) {
                val delegate = circleHandle.a
                // Reads the circle's center through the maps delegate.
                val center = try {
                    // A RemoteException from the delegate call is rethrown wrapped in H6.b_2, and
                    // the parcel is recycled only on success.
                    val proxy: X6.a_2 = delegate as e7.n_2
                    val parcel = proxy.v(proxy.w(), 4)
                    val latLng = e7.j_2.a(parcel, LatLng.CREATOR) as LatLng
                    parcel.recycle()
                    latLng
                } catch (e: RemoteException) {
                    throw H6.b_2(e, 0)
                }
                val to = m0_2.b(location)
                // The circle follows the marker's 1000 m rule. A far move sets the center and the
                // accuracy radius at once, while a near one reads the current radius and hands it
                // to gj.d_2 with the new location.
                if (location.distanceTo(l0_2.b(center)) > 1000.0f) {
                    circleHandle.a(to)
                    circleHandle.b(location.accuracy.toDouble())
                    null
                } else {
                    // Reads the circle's current radius through the maps delegate.
                    val radius = try {
                        val proxy: X6.a_2 = delegate as e7.n_2
                        val parcel = proxy.v(proxy.w(), 6)
                        val readDouble = parcel.readDouble()
                        parcel.recycle()
                        readDouble
                    } catch (e: RemoteException) {
                        throw H6.b_2(e, 0)
                    }
                    scope.launch(block = gj.d_2(circleHandle, center, to, location, radius, null))
                }
            } else {
                null
            }
            return
        }
        val flow = mapFragment.settingsRepository.settings()
        val line = Wf.B_2.s(Cd.l(flow, 2)) as RiderSettings
        // locationColor is a hex string without '#'. For example, "1E88E5" becomes "#1E88E5", and
        // an invalid string makes Color.parseColor throw IllegalArgumentException.
        val rider = Color.parseColor("#" + line.locationColor)
        val mapFragment2 = this.target as MapFragment
        val vehicleHolder = mapFragment2.userLocation
        val map = mapFragment2.googleMap
        val ancestor = p7.k_2()
        ancestor.a = m0_2.b(location)
        val drawable = mapFragment2.requireContext().getDrawable(R.drawable.ic_navigation_arrow_arrow)!!
        drawable.setTint(rider)
        drawable.alpha = 150
        val color = g7.f0_2.b(100.0f, mapFragment2.requireContext())
        val pixel = color.toInt()
        // The bitmap is square, with the side g7.f0_2.b computes from 100, which lets centerY
        // reuse centerX.
        val bitmap = Bitmap.createBitmap(pixel, pixel, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val mapState = mapFragment2.compass
        // The arrow drawable is drawn only when the compass has a sensor. Otherwise the icon is
        // only the circles below.
        if (mapState.sensor != null) {
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
        val centerX = canvas.width / 2.0f
        val centerY = centerX
        val paint = Paint()
        paint.isDither = true
        paint.isAntiAlias = true
        // The gradient fades from the location color to color 0 over radius centerX / 4.5. For a
        // 300 px bitmap that is 150 / 4.5 ≈ 33.3 px, drawn at alpha 150 of 255.
        paint.shader = RadialGradient(centerX, centerY, centerX / 4.5f, rider, 0, Shader.TileMode.CLAMP)
        paint.alpha = 150
        canvas.drawCircle(centerX, centerY, centerX / 4.5f, paint)
        val paint2 = Paint()
        paint2.color = -1
        paint2.style = Paint.Style.FILL
        paint2.isDither = true
        paint2.isAntiAlias = true
        val h = g7.f0_2.b(18.0f, mapFragment2.requireContext()).toInt()
        // The paint2 circle of diameter h is drawn first, so the location-colored circle drawn
        // next covers its center rather than being hidden by it.
        canvas.drawCircle(centerX, centerY, h / 2.0f, paint2)
        val radius = g7.f0_2.b(14.0f, mapFragment2.requireContext()).toInt() / 2.0f
        paint2.color = rider
        canvas.drawCircle(centerX, centerY, radius, paint2)
        ancestor.d = h7.k_2.b(bitmap)
        ancestor.e = 0.5f
        ancestor.f = 0.5f
        ancestor.n = 999.0f
        ancestor.i = true
        val mapState2 = mapFragment2.compass
        // Field j takes the compass azimuth state's current value, which must be a Number.
        ancestor.j = ((mapState2.azimuth.state as O0_2<*>).value as Number).toFloat()
        // Storing the created marker on userLocation is what switches later calls to the move
        // path.
        vehicleHolder.marker = map.a(ancestor)
        val mapFragment3 = this.target as MapFragment
        val map2 = mapFragment3.googleMap
        // Every field of the p7.f_2 is reset before a, b, c and e are set. Those come from the
        // location, its accuracy, and a color f2.a_2.i derives from the location color with 25.
        val latlng = p7.f_2()
        latlng.a = null
        latlng.b = 0.0
        latlng.c = 10.0f
        latlng.d = -16777216
        latlng.e = 0
        latlng.f = 0.0f
        latlng.g = true
        latlng.h = false
        latlng.i = null
        latlng.a = m0_2.b(location)
        latlng.b = location.accuracy.toDouble()
        val color2 = f2.a_2.i(rider, 25)
        latlng.e = color2
        latlng.c = 0.0f
        // Adds the accuracy circle through the maps delegate.
        val flag = try {
            // The circle is added through a raw delegate transaction. The returned binder is used
            // directly when it is local and wrapped in e7.n_2 otherwise; a null binder yields
            // p7.e_2(null).
            val color3: X6.a_2 = map2.a
            val stateNotes = color3.w()
            e7.j_2.c(stateNotes, latlng)
            val i = color3.v(stateNotes, 35)
            val promise = i.readStrongBinder()
            val captor: e7.p_2? = if (promise == null) {
                null
            } else {
                val stack = promise.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate")
                if (stack is e7.p_2) stack else e7.n_2(promise, "com.google.android.gms.maps.model.internal.ICircleDelegate", 4)
            }
            i.recycle()
            p7.e_2(captor)
        } catch (e: RemoteException) {
            throw H6.b_2(e, 0)
        }
        // The move path reads this circle's center and radius later, and it skips the circle when
        // this is null.
        mapFragment3.accuracyCircle = flag
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            // Kind 0 ignores the emitted value, because each emission only triggers routing the
            // current taxi classes. Nothing happens when there is no route or the map state is
            // still null.
            0 -> {
                val taxis = (this.source as c0_2).value as TaxiClassesResponseSuccess?
                val result = (this.target as TaxiCalendarUiState).routeFor(taxis)
                if (result != null) {
                    val map = (this.callback as c0_2).value as n7.f_2?
                    if (map != null) {
                        // The padding passed with the bounds is what g7.f0_2.b computes from 90,
                        // truncated to Int.
                        val zoom = g7.f0_2.b(90.0f, this.context as Context).toInt()
                        n0_2.e(map, result.bounds, zoom)
                    }
                }
            }
            // Kind 1 forwards each location to updateUserLocation, nulls included.
            1 -> updateUserLocation(value as Location?)
            // Kind 2 cancels the previous job and joins it before launching the next, so two jobs
            // never overlap. UNDISPATCHED runs the new job in the current thread until its first
            // suspension.
            2 -> {
                val previousRef = this.target as Ref.ObjectRef<Any?>
                val previous = previousRef.element as Job?
                if (previous != null) {
                    previous.cancel(Xf.p_2())
                    previous.join()
                }
                val controller = Xf.k_2(this.callback as Xf.n_2, this.context as FlowCollector<*>, value, null)
                previousRef.element = (this.source as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = controller)
            }
            // Kind 3 moves three counters up or down by matching h0 event types. Each counter
            // yields a flag that is true while it is above zero. For example, h0.n_2 twice then
            // h0.o_2 once leaves clock at 1, so recorded stays true. Unmatched events change
            // nothing, and a negative counter reads as false.
            3 -> {
                val event = value as h0.j_2
                val booleanValue = event is h0.n_2
                val suppressor = this.callback as Ref.IntRef
                val address = this.source as Ref.IntRef
                val clock = this.target as Ref.IntRef
                when {
                    booleanValue -> clock.element++
                    event is h0.o_2 -> clock.element--
                    event is h0.m_2 -> clock.element--
                    event is h0.h_2 -> address.element++
                    event is h0.i_2 -> address.element--
                    event is h0.d_2 -> suppressor.element++
                    event is h0.e_2 -> suppressor.element--
                }
                val recorded = clock.element > 0
                val sent = address.element > 0
                val scribe = suppressor.element > 0
                val mutation = this.context as d0.E_2
                // The three flags are always written, but p1.f_2.m runs only when at least one of
                // them changed.
                val source = mutation.o != recorded || mutation.p != sent || mutation.q != scribe
                mutation.o = recorded
                mutation.p = sent
                mutation.q = scribe
                if (source) {
                    p1.f_2.m(mutation)
                }
            }
            // Kind 4 carries out navigation events on the router. Each case first builds a
            // description and passes it, prefixed with "Navigator | ", to u8.b_2.a().b.
            4 -> {
                val navEvent = value as NavigationEvent
                val tower = this.context as Context
                val router = this.target as e4.E_2
                val log = this.callback as Navigator
                when (navEvent) {
                    is NavigateTo -> {
                        val offset = navEvent.route
                        val fence = navEvent.launchSingleRoute
                        if (fence != null) {
                            val state = (router.i.a as O0_2<*>).value as Iterable<*>
                            // Skip navigation when the route is already on the back stack.
                            if (state.firstOrNull { (it as e4.m_2).b.i == fence } != null) {
                                return
                            }
                        }
                        val event = navEvent.navOptions
                        val cancellable = if (event != null) {
                            "popUpToRoute=" + event.j + ", singleTop=" + event.a + ", restoreState=" + event.b
                        } else {
                            null
                        }
                        // Only the description is URL-decoded, and the router receives the route
                        // unchanged. A malformed percent escape makes decode throw
                        // IllegalArgumentException before navigation happens.
                        val directives = "NavigateTo(route=" + URLDecoder.decode(offset, "utf-8") + ", NavOptions(" + cancellable + ")}"
                        bk.a_2.a.B("Navigator")
                        a9.c_2.q()
                        u8.b_2.a().b("Navigator | $directives")
                        e4.E_2.s(router, offset, event, 4)
                    }
                    NavigateUp -> {
                        bk.a_2.a.B("Navigator")
                        a9.c_2.q()
                        u8.b_2.a().b("Navigator | NavigateUp")
                        router.t()
                    }
                    is PopBackStackUpTo -> {
                        val packet = navEvent.route
                        val inclusive = navEvent.inclusive
                        val response = navEvent.saveState
                        val recordPercent = "PopBackStackUpTo(route=" + URLDecoder.decode(packet, "utf-8") +
                            ", inclusive=" + inclusive + ", saveState=" + response
                        val contract = bk.a_2.a
                        contract.B("Navigator")
                        a9.c_2.q()
                        u8.b_2.a().b("Navigator | $recordPercent")
                        // router.b() runs only when router.x returns true for the given route,
                        // inclusive and saveState.
                        if (router.x(packet, inclusive, response)) {
                            router.b()
                        }
                        // When the pop is not inclusive and the result carries a route, the result
                        // goes through the navigator. Otherwise it is written under its key into
                        // the entry from router.g.s(), and it is dropped when that entry is null.
                        val limit = navEvent.result
                        if (limit != null) {
                            val description = limit.value
                            val counts = limit.key
                            val status = if (!inclusive) limit.route else null
                            if (status != null) {
                                log.setResult(counts, status, description)
                                return
                            }
                            val result = router.g.s() as e4.m_2?
                            if (result != null) {
                                val base = result.b.i
                                val envelope = "setResult: key=$counts, value=$description, route=$base"
                                contract.B("Navigator")
                                a9.c_2.q()
                                u8.b_2.a().b("Navigator | $envelope")
                                result.b()[counts] = description
                            }
                        }
                    }
                    is StartActivity -> {
                        // Only ActivityNotFoundException goes to the event's handler along with
                        // the context. Any other exception from building or starting the intent
                        // propagates.
                        try {
                            val listener = android.content.Intent().apply(navEvent.intent)
                            val chain = "StartActivity(intent=$listener)"
                            bk.a_2.a.B("Navigator")
                            a9.c_2.q()
                            u8.b_2.a().b("Navigator | $chain")
                            g7.f0_2.c(tower).startActivity(listener)
                        } catch (error: ActivityNotFoundException) {
                            navEvent.onActivityNotFoundException.invoke(tower, error)
                        }
                    }
                    // Navigation to the NavigateTo stored in source is called before kj.k_2 is
                    // launched in the navigator's scope.
                    Logout -> {
                        bk.a_2.a.B("Navigator")
                        a9.c_2.q()
                        u8.b_2.a().b("Navigator | Logout")
                        val call = this.source as NavigateTo
                        e4.E_2.s(router, call.route, call.navOptions, 4)
                        log.scope.launch(block = kj.k_2(log, null))
                    }
                }
            }
            // Kind 5 calls Y_2.n only when the value is true and ranges.b() holds. Otherwise it
            // calls Y_2.j.
            5 -> {
                val visible = value as Boolean
                val ranges = this.target as d0_2
                if (visible && ranges.b()) {
                    val mark = this.callback as u0.J_2
                    val sensor = mark.j()
                    val string = mark.b
                    Y_2.n(this.source as E1.D_2, ranges, sensor, this.context as E1.n_2, string)
                } else {
                    Y_2.j(ranges)
                }
            }
            else -> {
                val marker = value as Vehicle?
                val markerState = this.source as c0_2
                val oldMarker = markerState.value as p7.j_2?
                if (oldMarker != null) {
                    o0_2.b(oldMarker)
                }
                val location = marker?.coordinates
                // Coordinates of 0,0 mean the vehicle has no known position.
                if (location != null && (location.longitude != 0.0 || location.latitude != 0.0)) {
                    val pigment = p7.k_2()
                    // marker!! holds because location was read from marker, so a non-null location
                    // implies a non-null vehicle.
                    pigment.a = marker!!.coordinates.toLatLng()
                    pigment.e = 0.5f
                    pigment.f = 1.0f
                    pigment.n = 99.0f
                    pigment.h = false
                    // The new marker is stored in markerState, tagged through i("vehicleMarker"),
                    // then read back for the icon.
                    val creates = (this.target as n7.f_2).a(pigment)
                    markerState.value = creates
                    (markerState.value as p7.j_2?)?.i("vehicleMarker")
                    val newMarker = markerState.value as p7.j_2?
                    if (newMarker != null) {
                        // The color falls back to "000000" when the settings or their
                        // vehicleMarkerColor are null.
                        val data = ((this.callback as RiderViewModel).settingsRepository.settings().value as RiderSettings?)
                            ?.vehicleMarkerColor ?: "000000"
                        val format = Ui.m_2(6)
                        VehicleMarkers.setIcon(newMarker, this.context as Context, marker, format, data, true)
                    }
                }
            }
        }
    }
}
