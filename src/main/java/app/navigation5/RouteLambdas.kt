/*
 * Implements a one-argument function whose behaviour is fixed by switchId at construction. Each
 * branch casts its argument to the type it expects, and a wrong type throws ClassCastException.
 * The branches fall into groups: done-button flags on ScanIdViewState, a route builder setup,
 * route checks, field reads with fallbacks, and list and map reshaping. Each route check returns
 * L_2.b or J_2.a when h7.u_2.f returns true for a listed pattern, and null otherwise. Any switchId
 * outside 0 to 28 takes the last branch.
 */
package app.navigation5

import Pd.a1_2
import Y.J_2
import Y.L_2
import android.app.Application
import android.content.Context
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import e.B_2
import e4.I_2
import app.codec.u6_2
import ke.M_2
import se.G_2
import se.z0
import uf.A_2
import v0.e1_2

// Several small lambdas grouped in one class, picked by switchId
public class RouteLambdas(val switchId: Int) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? { return when (switchId) {
        // Returns a new state with only the loading flag changed. Branches 1 and 2 clear it in the
        // same way.
        0 -> (p0 as ScanIdViewState).copy(doneButtonLoading = true)

        1 -> (p0 as ScanIdViewState).copy(doneButtonLoading = false)

        2 -> (p0 as ScanIdViewState).copy(doneButtonLoading = false)
        // Only checks that the argument is an e1_2. Any such argument gives true.
        3 -> {
            p0 as e1_2
            true
        }

        // Mutates the passed builder in place: it sets b, e and f, calls c with the joinFleetRoute
        // pattern and calls b with -1. The branch then returns tf.y_2.a.
        4 -> {
            val builder = p0 as I_2
            builder.b = true
            builder.c("joinFleetRoute/{argumentPlaceholder}")
            builder.b(-1)
            builder.e = true
            builder.f = false
            tf.y_2.a
        }

        // Branches 5 and 7 make the same u6_2.d call with 2, and branches 6 and 10 the same u6_2.e
        // call with 3.
        5 -> u6_2.d(p0 as Y.k_2, 2)
        6 -> u6_2.e(p0 as Y.k_2, 3)
        7 -> u6_2.d(p0 as Y.k_2, 2)
        // Takes the route from the c() entry. It returns L_2.b only for the support, wallet,
        // paymentMethod and reactionTest patterns; any other route gives null.
        8 -> {
            val expr =
                (p0 as Y.p_2<*>).c() as e4.m_2
            val r = expr.b
            if (h7.u_2.f(r, "supportRoute/{argumentPlaceholder}") || h7.u_2.f(
                    r,
                    "walletRoute/{argumentPlaceholder}"
                )
                || h7.u_2.f(r, "paymentMethodRoute/{argumentPlaceholder}") ||
                h7.u_2.f(r, "reactionTestRoute/{argumentPlaceholder}")
            ) L_2.b else null
        }

        // Mirrors branch 8 but reads the route from the a() entry and answers J_2.a.
        9 -> {
            val exp0 =
                (p0 as Y.p_2<*>).a() as e4.m_2
            val r = exp0.b
            if (h7.u_2.f(r, "supportRoute/{argumentPlaceholder}") || h7.u_2.f(
                    r,
                    "walletRoute/{argumentPlaceholder}"
                ) || h7.u_2.f(r, "paymentMethodRoute/{argumentPlaceholder}") ||
                h7.u_2.f(r, "reactionTestRoute/{argumentPlaceholder}")
            ) J_2.a else null
        }

        10 -> u6_2.e(p0 as Y.k_2, 3)
        11 -> {
            p0 as B_2
            PaymentLauncherConfirmationActivity.m
            tf.y_2.a
        }

        // Returns null only when the a() entry stores true under slideHorizontallyKey. A missing
        // key or false falls through to the route check, because the test compares with true.
        12 -> {
            val scope = p0 as Y.p_2<*>
            if ((scope.a() as e4.m_2).b().get<Boolean>("slideHorizontallyKey") == true) null
            else {
                // The route checked here comes from the c() entry, not a(). All 22 patterns give
                // the same L_2.b, so their order has no effect; a route that none of them matches
                // yields null.
                val r = (scope.c() as e4.m_2).b
                when {
                    h7.u_2.f(
                        r,
                        "scanCodeRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(r, "sharePromoCodeRoute") -> L_2.b
                    h7.u_2.f(
                        r,
                        "selectFleetRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "supportRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(r, "profileRoute") -> L_2.b
                    h7.u_2.f(
                        r,
                        "tutorialRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "subscriptionsRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "rideHistoryListRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "walletRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "startRideRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "rateRideRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "paymentMethodRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "endRideRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(r, "loyaltyRoute") -> L_2.b
                    h7.u_2.f(
                        r,
                        "taxiDriverInfoRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "taxiWhereToGoRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "vehiclePricingV2Route/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "reportDamageRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "calendarRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "rentSelectLocationRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(
                        r,
                        "carListRoute/{argumentPlaceholder}"
                    ) -> L_2.b

                    h7.u_2.f(r, "reactionTestRoute/{argumentPlaceholder}") -> L_2.b
                    else -> null
                }
            }
        }

        // Uses the same flag test as branch 12, but both the flag and the route come from the a()
        // entry, and a match returns J_2.a.
        13 -> {
            val scope = p0 as Y.p_2<*>
            if ((scope.a() as e4.m_2).b().get<Boolean>("slideHorizontallyKey") == true) null
            else {
                val r = (scope.a() as e4.m_2).b
                when {
                    h7.u_2.f(
                        r,
                        "scanCodeRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(r, "sharePromoCodeRoute") -> J_2.a
                    h7.u_2.f(
                        r,
                        "selectFleetRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "supportRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(r, "profileRoute") -> J_2.a
                    h7.u_2.f(
                        r,
                        "tutorialRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "subscriptionsRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "rideHistoryListRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "walletRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "startRideRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "rateRideRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "paymentMethodRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "endRideRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(r, "loyaltyRoute") -> J_2.a
                    h7.u_2.f(
                        r,
                        "taxiDriverInfoRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "taxiWhereToGoRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "vehiclePricingV2Route/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "reportDamageRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "calendarRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "rentSelectLocationRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(
                        r,
                        "carListRoute/{argumentPlaceholder}"
                    ) -> J_2.a

                    h7.u_2.f(r, "reactionTestRoute/{argumentPlaceholder}") -> J_2.a
                    else -> null
                }
            }
        }

        // The cast fails on null or a non-Boolean. The Boolean itself is ignored and tf.y_2.a is
        // returned.
        14 -> {
            (p0 as Boolean)
            tf.y_2.a
        }

        // Falls back to uf.u_2 both when the source is null and when its c is null.
        15 -> {
            val source = p0 as Od.c_2?
            if (source != null) {
                val c = source.c
                if (c != null) {
                    c
                } else uf.u_2
            } else uf.u_2
        }

        // Branches 16 to 19 accept null input. Branches 16, 17 and 18 return null for it, while 19
        // turns a null item into false.
        16 -> {
            (p0 as a1_2?)?.a
        }

        17 -> {
            val item = p0 as dd.k_2?
            item?.b()
        }

        // Reads a from the response and then a from that; null at either step gives null.
        18 -> {
            val response = p0 as Ed.x_2?
            if (response != null) {
                val wallet = response.a
                wallet?.a
            } else null
        }

        19 -> {
            val item = p0 as dd.k_2?
            if (item != null) {
                item.m
            } else false
        }

        20 -> (p0 as xc.g_2).toString()
        21 -> (p0 as xc.u_2).toString()
        // The value of SendAnalyticsRequestV2Worker.a is read and discarded. The result is an
        // xc.w_2 built from the application context, which must be an Application or the cast
        // throws.
        22 -> {
            val context = p0 as Context
            SendAnalyticsRequestV2Worker.a
            xc.w_2((context.applicationContext as Application))
        }

        // Looks up the JVM system property named by the argument. It returns an empty string
        // instead of null when the property is unset.
        23 -> {
            val str = System.getProperty((p0 as String))
            str ?: ""
        }

        // Works in three passes. First it keeps only z0 items. Then it passes each z0's b, as an
        // Iterable, to uf.s_2.x together with flatList. Last it keeps only the M_2 items of
        // flatList and hands them to uf.m_2.K; items of other types are dropped at both filters.
        24 -> {
            val iter = p0 as List<Any?>
            val filtered = mutableListOf<Any>()

            for (item in iter) {
                if (item is z0) {
                    filtered.add(item)
                }
            }
            val flatList = mutableListOf<Any>()
            for (g in filtered) {
                uf.s_2.x(flatList, (g as z0).b as Iterable<*>)
            }
            val m = mutableListOf<Any>()
            for (item in flatList) {
                if (item is M_2) {
                    m.add(item)
                }
            }
            uf.m_2.K(m)
        }

        // Returns the element's q, or a.a_2.h(uf.w_2.a) when the element or its q is null.
        25 -> {
            val element = p0 as M_2?
            if (element != null) {
                val signatureImage = element.q
                if (signatureImage != null) {
                    signatureImage
                } else a.a_2.h(uf.w_2.a)
            } else a.a_2.h(uf.w_2.a)
        }

        // Every item must be a G_2, and its b() values become the keys. An empty list builds its
        // base from uf.u_2 through A_2.l and a.a_2.h; otherwise Cd.h_2 gets the keys as an array
        // with 15. Either base goes to Be.d_2 with Cd.i_2(keys, 12). Branch 28 is identical except
        // that it passes 16 and 13.
        26 -> {
            val dataSet = p0 as List<Any?>
            val valueSourceKeys = dataSet.map { mapper ->
                val variable = (mapper as G_2).b()
                variable
            }
            val m = if (valueSourceKeys.isEmpty()) {
                val emptyArray = uf.u_2
                val listOfEmpty = uf.m_2.i0(emptyArray)
                val setMapped = listOfEmpty as Iterable<*>
                val setSize = A_2.l(uf.o_2.u(setMapped))
                val linkedMap = a.a_2.h(setSize)
                linkedMap
            } else Cd.h_2(
                (uf.m_2.i0(valueSourceKeys) as Collection<Wf.j_2<*>>).toTypedArray(),
                15
            )
            val transform = Cd.i_2(valueSourceKeys, 12)
            Be.d_2(m, transform)
        }

        // Returns the same map when every value's b is true, and null as soon as one is false;
        // that return leaves invoke directly. An empty map is returned unchanged. Example: {x:
        // b=true, y: b=false} gives null, while {x: b=true} gives the map back.
        27 -> {
            val map = p0 as Map<Any, xe.a_2>
            val values = map.values
            if (values.isEmpty()) {
                map
            } else {
                for (item in values) {
                    val enabled = item.b
                    if (!enabled) return null
                }
                map
            }
        }

        28 -> {
            val dataSet = p0 as List<Any?>
            val valueSourceKeys = dataSet.map { mapper ->
                val variable = (mapper as G_2).b()
                variable
            }
            val m = if (valueSourceKeys.isEmpty()) {
                val emptyArray = uf.u_2
                val listOfEmpty = uf.m_2.i0(emptyArray)
                val setMapped = listOfEmpty as Iterable<*>
                val setSize = A_2.l(uf.o_2.u(setMapped))
                val linkedMap = a.a_2.h(setSize)
                linkedMap
            } else Cd.h_2(
                (uf.m_2.i0(valueSourceKeys) as Collection<Wf.j_2<*>>).toTypedArray(),
                16
            )
            val transform = Cd.i_2(valueSourceKeys, 13)
            Be.d_2(m, transform)
        }

        else -> {
            // Any other switchId, negatives included, lands here. It returns a new map keeping
            // only entries whose value has b true, e.g. {x: true, y: false} becomes {x: true}.
            val map = p0 as Map<Any?, xe.a_2>
            val result = map.filterValues {
                it.b
            }
            result
        }
    } }

}
