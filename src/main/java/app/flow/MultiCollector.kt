/*
 * Routes every value from a flow through one of many handlers, chosen by the integer kind given at
 * construction. The untyped owner and delegate are cast to whatever that handler expects. Handlers
 * either transform the value and emit it to a downstream collector, update shared mutable state,
 * navigate from ride responses, count interaction events, or finish a payment activity. The same
 * kind always reinterprets owner and delegate the same way, so a mismatched combination fails only
 * at emit time with a ClassCastException. Any kind outside 0 to 28 falls through to
 * finishWithResult.
 */
package app.flow

import account.AccountKeys
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.SystemClock
import android.util.Log
import app.map.RideMapModel
import app.navigation.LocationMapModel
import app.navigation.SuggestionsRefresh
import app.ui.PressStateNode
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import home.SearchDebouncer
import java.io.Closeable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import places.PlaceSuggestionsState
import profile.ProfileKeys
import profile.ProfileSnapshot
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import ride.TaxiRideResponse as RideResponse
import ride.RideStatusKind as RideStatus
import rides.ListRefresh
import rides.ListState
import screens.HomeFlow
import settings.SettingsViewModel
import state.applyUpdate
import taxi.TaxiHomeModel
import timer.ExpiryTracker
import timer.StampedValue
import wd.V0_2

/**
 * kind picks the branch for the whole lifetime of the object, and owner and delegate have no fixed
 * meaning outside the branch that reads them.
 */
class MultiCollector(val kind: Int, val owner: Any?, val delegate: Any?) : FlowCollector<Any?> {
    /**
     * Each branch casts v to its own input type up front, so a value of another type throws
     * instead of being skipped.
     */
    override suspend fun emit(v: Any?) {
        when (kind) {

            // Three event types get special handling, and every other event is forwarded to
            // owner.b together with the scope in delegate.
            0 -> {
                val event = v as h0.j_2
                val owner = owner as A0.b_2
                val delegate = delegate as CoroutineScope

                if (event is h0.n_2) {
                    // The component is built from owner.g on the first n_2 event and cached in
                    // owner.h, so later n_2 events reuse it.
                    val comp = owner.h ?: run {
                        val g0 = A0.E_2.a(owner.g)
                        owner.h = g0
                        g0
                    }
                    // A fresh holder gets the event and the owner's current values, read at this
                    // moment, before it is published.
                    val stateHolder = comp.a(owner)
                    stateHolder.b(
                        event,
                        owner.c,
                        owner.k,
                        owner.l,
                        (owner.e.value as X0.v_2).a,
                        (owner.f.value as A0.j_2).d,
                        owner.m
                    )
                    // Assigning only after b(...) has run means readers of owner.i keep seeing the
                    // previous holder until the new one is configured.
                    owner.i.value = stateHolder
                } else if (event is h0.o_2) {
                    (owner.i.value as A0.w_2?)?.d()
                } else if (event is h0.m_2) {
                    (owner.i.value as A0.w_2?)?.d()
                } else {
                    // The o_2 and m_2 branches above call d() through a null-safe cast, so they do
                    // nothing before the first n_2 event has stored a holder.
                    owner.b.g(event, delegate)
                }
            }

            1 -> {
                val event = v as h0.j_2
                val owner = owner as A0.A_2
                val delegate = delegate as CoroutineScope

                // For p_2 events the owner.v flag selects between B0 and owner.w. All other events
                // go to the lazily built owner.s.
                if (event is h0.p_2) {
                    if (owner.v) {
                        owner.B0(event)
                    } else {
                        owner.w.a(event)
                    }
                } else {
                    // p1.f_2.m(owner) runs only on the first non-p_2 event, when the component is
                    // created and cached in owner.s.
                    val comp = owner.s ?: run {
                        val g0 = A0.H_2(owner.r as Hf.a_2, owner.o)
                        p1.f_2.m(owner)
                        owner.s = g0
                        g0
                    }
                    comp.g(event, delegate)
                }
            }

            2 -> {
                // v is ignored, so each emission only acts as a trigger to read delegate.d().a at
                // that moment and pass it to the callback.
                val latLng = (delegate as n7.f_2).d().a
                (owner as Function1<LatLng, Unit>).invoke(latLng)
            }

            // v is ignored here too. The handler reads the most recent location at emit time.
            3 -> {
                val loc: Location? = (owner as LocationMapModel).locationRepository.updates.lastLocation.value
                // Nothing happens when there is no last location or when the state value is still
                // null.
                if (loc != null) {
                    val state = (delegate as E0.c0_2).value as n7.f_2?
                    if (state != null) g7.n0_2.a(state, loc)
                }
            }

            // Maps each value through the function in delegate and emits the result to the
            // collector in owner.
            4 -> {
                val code = delegate as Function1<Any?, Any?>
                (owner as FlowCollector<Any?>).emit(code.invoke(v))
            }

            // Same steps as kind 3, but the location comes from a RideMapModel.
            5 -> {
                val loc: Location? = (owner as RideMapModel).locationRepository.updates.lastLocation.value
                if (loc != null) {
                    val state = (delegate as E0.c0_2).value as n7.f_2?
                    if (state != null) g7.n0_2.a(state, loc)
                }
            }

            // Each emission, whatever its value, submits a new SuggestionsRefresh built from the
            // suggestions state and 5.
            6 -> (owner as SearchDebouncer).submit(SuggestionsRefresh(delegate as PlaceSuggestionsState, 5))

            // Chooses navigation from a ride response. A successful response with a ride in
            // RideRequested goes to the looking-driver screen. The finished or started statuses go
            // to the ride screen. Everything else reaches the fallback call at the end.
            7 -> {
                val fare = v as RideResponse
                val cancelNavController = owner as e4.E_2

                if (fare is TaxiRideResponseSuccess) {
                    val ride = fare.ride
                    if (ride != null) {
                        val seatNavController = delegate as e4.H_2
                        val status = ride.status
                        if (status == RideStatus.RideRequested) {
                            // Every ride place is converted to coordinates in order, so a two-stop
                            // ride yields a list of two points.
                            val options = TaxiLookingDriverArgs(
                                ride.id,
                                ride.places.map { p -> p.point.toCoordinates() },
                                ride.taxiSelected,
                                fare.taxiTypeId
                            )
                            android.support.v4.media.session.b_2.b(cancelNavController, options, seatNavController)
                            // Returning here keeps the fallback navigation at the end from also
                            // running.
                            return
                        }

                        // Started is grouped with Cancelled and RideCompleted. A ride whose status
                        // is Started therefore also opens the ride screen with its id.
                        val shouldGoHome = when (status) {
                            RideStatus.Cancelled, RideStatus.RideCompleted, RideStatus.Started -> true
                            else -> false
                        }
                        if (shouldGoHome) {
                            val argsJson = TaxiRideArgs(ride.id)
                            app.codec.P4_2.b(cancelNavController, argsJson, seatNavController)
                            return
                        }
                    }
                }

                // Reached for failure responses, a null ride, or any status other than the four
                // handled above.
                g7.g0_2.a(cancelNavController)

            }

            8 -> {
                // The handler passes delegate first and the destination second to owner.e.
                val destination = v as H4.c_2
                val innerPadding = delegate as L4.p_2

                (owner as H4.e_2).e(innerPadding, destination)
            }

            // A null task is ignored. Otherwise owner.a handles it, and then the activity's view
            // model records true under "has_launched" and sets h1 to null.
            9 -> {
                (v as Task<*>?)?.let { t ->
                    (owner as h.d_2).a(t, null)
                    val viewModel = (delegate as GooglePayLauncherActivity).v()
                    viewModel.c1.e(true, "has_launched")
                    viewModel.h1.e(null)
                }
            }

            // Maps each value through delegate.b and emits the result downstream.
            10 -> {
                val collector = owner as FlowCollector<Any?>
                val res = (delegate as Mc.j_2).b(v as Pc.b_2)
                collector.emit(res)
            }

            // Wraps the list together with the scope in a ListRefresh and applies it to the
            // ListState.
            11 -> {
                val c = v as List<*>
                val c2 = ListRefresh(delegate as CoroutineScope, c)
                (owner as ListState).applyUpdate(c2)
            }

            // Any throwable from the downstream emit is stored in the shared ref. Code holding the
            // ref can then see the failure that came from downstream.
            12 -> {
                try {
                    (owner as FlowCollector<Any?>).emit(v)
                } catch (t: Throwable) {
                    (delegate as Ref.ObjectRef<Throwable?>).element = t
                    // Rethrowing keeps the failure propagating. If it were only stored, the
                    // exception would be swallowed and collection would go on.
                    throw t
                }
            }

            // Positive values may emit START through emitStart. Zero and negative values are
            // ignored.
            13 -> emitStart((v as Number).toInt())

            14 -> {
                // When settings.c is false the value is allowed without calling allow.a().
                val allow = v as se.Z0_2
                val settings = (delegate as Xc.o_2).d1.value as Xc.c_2
                val allowed = if (settings.c) allow.a() else true
                (owner as FlowCollector<Any?>).emit(allowed)
            }

            15 -> {
                // Converts the settings into view-model state through toState and emits that
                // state.
                val prefs = v as RiderSettings
                val collector = (owner as FlowCollector<Any?>)
                val app = (delegate as SettingsViewModel).toState(prefs)
                collector.emit(app)
            }

            // Updates an expiry time from the stamp and then emits the wrapped value if there is
            // one. A null value still updates the expiry but emits nothing.
            16 -> {
                val i = v as StampedValue
                val state = delegate as ExpiryTracker
                val closeAtMillis = i.timestamp
                // A timestamp of 0 makes the expiry the current elapsed time.
                if (closeAtMillis == 0L) {
                    state.expiresAt.m(SystemClock.elapsedRealtime())
                } else if (state.lifetime < Int.MAX_VALUE) {
                    // Example: timestamp 10000, lifetime 5000, now 12000 gives remaining 3000 and
                    // at 15000, which equals timestamp plus lifetime.
                    val remaining = closeAtMillis + state.lifetime - SystemClock.elapsedRealtime()
                    val at = SystemClock.elapsedRealtime() + remaining
                    state.expiresAt.m(at)
                }
                i.value?.let {
                    (owner as FlowCollector<Any?>).emit(it)
                }
            }

            17 -> {
                // Reads the c9.y_2.a entry as a nullable String and wraps it in c9.n_2. A missing
                // entry passes null.
                val tiene = v as J2.b_2
                val checked = tiene.c(c9.y_2.a) as String?
                (owner as FlowCollector<Any?>).emit(
                    c9.n_2(checked)
                )
            }

            // Builds a ProfileSnapshot from stored entries in constructor order. Missing values
            // default to "", 0 or false, except that vouchersRdbVencidoCount defaults to -1 and
            // ultimoViajeRealizado defaults to true. Entries without an elvis operator stay null.
            // A stored value of another type throws at its cast.
            18 -> {
                val resultado = v as J2.b_2
                (owner as FlowCollector<Any?>).emit(
                    ProfileSnapshot(
                        (resultado.c(AccountKeys.userId) as String?) ?: "",
                        (resultado.c(AccountKeys.fechaUltimoValor) as Long?) ?: 0L,
                        (resultado.c(AccountKeys.realizoViajesEsteAno) as Boolean?) ?: false,
                        (resultado.c(AccountKeys.activoRecientemente) as Boolean?) ?: false,
                        (resultado.c(AccountKeys.ultimoDeviceId) as String?) ?: "",
                        (resultado.c(AccountKeys.nextLevelName) as String?) ?: "",
                        resultado.c(AccountKeys.nextLevelId) as String?,
                        resultado.c(AccountKeys.serviceCount) as Long?,
                        resultado.c(AccountKeys.tripsRemaining) as Long?,
                        (resultado.c(AccountKeys.tieneAcompanante) as Boolean?) ?: false,
                        (resultado.c(ProfileKeys.autoApagadoPorInactividad) as Boolean?) ?: false,

                        (resultado.c(ProfileKeys.nivelActualNombre) as String?) ?: "",
                        (resultado.c(ProfileKeys.nivelActualOrden) as Int?) ?: 0,

                        (resultado.c(ProfileKeys.vouchersRdbVencidoTimestamp) as Long?) ?: 0L,
                        (resultado.c(ProfileKeys.vouchersRdbVencidoTipo) as String?) ?: "",
                        (resultado.c(ProfileKeys.vouchersRdbVencidoCount) as Int?) ?: -1,
                        (resultado.c(ProfileKeys.vouchersRdbVencidoTotalPI) as Int?) ?: 0,

                        (resultado.c(ProfileKeys.ultimoViajeMotivo) as Long?) ?: 0L,
                        (resultado.c(ProfileKeys.ultimoViajeClave) as String?) ?: "",
                        (resultado.c(ProfileKeys.ultimoViajeEvaluacion) as Int?) ?: 0,
                        resultado.c(ProfileKeys.ultimoViajeEstado) as Int?,
                        (resultado.c(ProfileKeys.ultimoViajeTipo) as String?) ?: "",
                        (resultado.c(ProfileKeys.ultimoViajePasajeros) as Int?) ?: 0,
                        resultado.c(ProfileKeys.ultimoViajeAcompanantes) as Int?,
                        resultado.c(ProfileKeys.ultimoViajeAutoApagado) as Int?,
                        resultado.c(ProfileKeys.ultimoViajeTieneIncidencia) as Int?,
                        (resultado.c(ProfileKeys.ultimoViajeRealizado) as Boolean?) ?: true
                    )
                )
            }

            // Sets the owner state to true and passes the height's c field to delegate.l.
            19 -> {
                val updatedComposableHeight = v as e.b_2
                (owner as E0.c0_2).value = true
                (delegate as E0.f0_2).l(updatedComposableHeight.c)
            }

            // Forwards the value to owner.b together with delegate.
            20 -> (owner as i4.q0_2).b(delegate as i4.F_2, v as i4.v_2)

            21 -> {
                val receiver = v as i4.O_2
                // The verbose line is written only when the "Paging" tag is loggable at VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected $receiver", null)
                }
                val source = owner as j4.b_2
                // The block runs in source.a's context, and emit suspends until the block
                // completes. The next value is not taken before then.
                withContext(
                    source.a,
                    i4.G0_2(
                        receiver,
                        source,
                        delegate as i4.B0_2,
                        null
                    )
                )
            }

            // Maps the refresh state through a(delegate) and emits the result.
            22 -> {
                val refreshState = v as i4.O_2
                (owner as FlowCollector<Any?>).emit(refreshState.a(delegate as Hf.d_2))
            }

            // Keeps a running count in the shared IntRef. n_2 adds one, and o_2 or m_2 subtract
            // one. Example: n, n, o leaves 1, so pressed stays true, and a further m brings it to
            // 0 and false.
            23 -> {
                val v = v as h0.j_2
                val activeCount = (owner as Ref.IntRef)
                if (v is h0.n_2) {
                    activeCount.element++
                } else if (v is h0.o_2) {
                    activeCount.element--
                } else if (v is h0.m_2) {
                    activeCount.element--
                }
                val isHovered = activeCount.element > 0
                if ((delegate as PressStateNode).pressed != isHovered) {
                    (delegate as PressStateNode).pressed = isHovered
                    // p1.f_2.n runs only when pressed actually flips. Events that leave the state
                    // unchanged trigger no call.
                    p1.f_2.n((delegate as PressStateNode))
                }
            }

            // Adds h_2, d_2 and n_2 events to owner through a(event). i_2, e_2, o_2 and m_2 pass
            // their a field to c(...).
            24 -> {
                val event = v as h0.j_2
                (owner as W.z_2).apply {
                    val addedPress = event is h0.h_2
                    val addedDrag = event is h0.d_2
                    val addedHover = event is h0.n_2

                    if (addedPress || addedDrag || addedHover) {
                        a(event)
                    } else if (event is h0.i_2) {
                        (owner as W.z_2).c((event).a)
                    } else if (event is h0.e_2) {
                        (owner as W.z_2).c((event).a)
                    } else if (event is h0.o_2) {
                        (owner as W.z_2).c((event).a)
                    } else if (event is h0.m_2) {
                        (owner as W.z_2).c((event).a)
                    }
                }

                // Bit flags built from the first b entries of owner.a: h_2 sets 2, d_2 sets 1, n_2
                // sets 4. One h_2 and one n_2 give 6.
                var isDraggedOrPressed = 0
                (owner as W.z_2).let {
                    for (i in 0 until it.b) {
                        val event = it.a[i]
                        if (event is h0.h_2) {
                            isDraggedOrPressed = isDraggedOrPressed or 2
                        } else if (event is h0.d_2) {
                            isDraggedOrPressed = isDraggedOrPressed or 1
                        } else if (event is h0.n_2) {
                            isDraggedOrPressed = isDraggedOrPressed or 4
                        }
                    }
                }
                (delegate as q0.e0_2).a.l(isDraggedOrPressed)
            }

            // A coroutine is launched only when both values pass T3_2.h and W0.c_2.e differs
            // between them. Otherwise the new value is set directly. The launch returns before
            // u0.A_2 finishes, so emit does not wait for it.
            25 -> {
                val newZoom = (v as W0.c_2).a
                if (app.util2.T3_2.h(((owner as Z.d_2).d() as W0.c_2).a) &&
                    app.util2.T3_2.h(newZoom) &&
                    W0.c_2.e(((owner as Z.d_2).d() as W0.c_2).a) != W0.c_2.e(newZoom)
                ) {
                    (delegate as CoroutineScope).launch(
                        block = u0.A_2((owner as Z.d_2), newZoom, null)
                    )
                } else {
                    (owner as Z.d_2).e(W0.c_2(newZoom))
                }
            }

            // Only a successful response whose ride is Cancelled, RideCompleted or Started acts.
            // It calls owner.v("homeRoute", false) and then sets the flow to TaxiControlFlow.
            // Other responses are ignored.
            26 -> {
                val resChat = v as RideResponse
                val resIdRide = (resChat as? TaxiRideResponseSuccess)?.ride?.takeIf { takeIf ->
                    when (takeIf.status) {
                        RideStatus.Cancelled, RideStatus.RideCompleted, RideStatus.Started -> true
                        else -> false
                    }
                }
                if (resIdRide != null) {
                    (owner as e4.E_2).v("homeRoute", false)

                    (delegate as E0.c0_2).value =
                        HomeFlow.TaxiControlFlow
                }

            }

            // Only true triggers a refresh in the given scope. false is ignored.
            27 -> {
                val change = v as Boolean
                if (change) (owner as TaxiHomeModel).refresh(delegate as CoroutineScope)

            }

            // The BooleanRef remembers whether the last value was visible, so the dismissal
            // callback launcher.d(null) fires once per visible-to-hidden transition.
            28 -> {
                val incoming = v as Pair<*, *>
                val latest = incoming.first as Ed.s_2
                val update = incoming.second as Vc.n_2?

                val isScreenVisible = latest is Ed.i_2

                val s = owner as Ref.BooleanRef
                val launcher = delegate as wd.h0_2
                if (!isScreenVisible) {
                    // Só notifica dismissed se estava visível antes
                    if (s.element) {
                        // A hidden value of type n_2 skips the callback but still clears the flag
                        // below.
                        if (latest !is Ed.n_2) {
                            launcher.d.invoke(null)
                        }
                        // Clearing the flag means later hidden values do not call launcher.d
                        // again.
                        s.element = false
                    }
                } else {
                    s.element = true
                    if (update != null) {
                        val currentUser = launcher.e.b.invoke() as yc.c_2?
                        currentUser?.let { user ->
                            val subscribed = update.a
                            // Example: SubscriptionState with f true and g false gives shouldShow
                            // true even when subscribed is null. A null kind never shows.
                            val shouldShow = when (update.c) {
                                Vc.G_2.SubscriptionData -> subscribed != null && !update.g
                                Vc.G_2.SubscriptionState -> update.f && !update.g
                                null -> false
                            }
                            launcher.d.invoke(
                                if (shouldShow) {
                                    // The first variant with true needs both a subscription and a
                                    // previous non-null value. Otherwise the Bc.k0_2 variant with
                                    // false is passed.
                                    val prev = launcher.c.value as Ed.s_2?
                                    if (subscribed != null && prev != null) {
                                        Pd.a1_2(
                                            user,
                                            Xc.a_2(28, launcher, subscribed),
                                            true,
                                            launcher.f,
                                        )
                                    } else {
                                        Pd.a1_2(
                                            user, Bc.k0_2(28),
                                            false,
                                            launcher.f,
                                        )
                                    }
                                } else {
                                    null
                                }
                            )
                        }
                    }
                }
            }

            else -> finishWithResult(v as V0_2)
        }
    }

    /**
     * The BooleanRef latches on the first positive value. For inputs 0, 1, 3, START is emitted
     * once, at 1, and the flag is never reset here.
     */
    suspend fun emitStart(it: Int) {
        if (it > 0) {
            if (!(owner as Ref.BooleanRef).element) {
                (owner as Ref.BooleanRef).element = true
                (delegate as FlowCollector<SharingCommand>).emit(
                    SharingCommand.START
                )
            }
        }
    }


    /**
     * Sets the activity result code from result.a, with the result stored under
     * "extra_activity_result", before finish() so it is delivered. delegate.b() runs next, and
     * then the cleanup below.
     */
    suspend fun finishWithResult(result: V0_2) {
        (owner as PaymentOptionsActivity).setResult(
            result.a,
            Intent().putExtras(
                app.codec.C5_2.b(
                    "extra_activity_result" to result
                )
            )
        )

        (delegate as te.p_2).b()

        // Closes each element of the view model's e1.d list that is Closeable and skips the rest.
        with((owner as PaymentOptionsActivity).u().e1) {
            (d.value as Iterable<*>).forEach { (it as? Closeable)?.close() }
        }
        (owner as PaymentOptionsActivity).finish()
    }
}
