package app.navigation.routes

import anim.RouteTransitions
import androidx.navigation.NavArgumentBuilder as NavArgs
import descriptor.JsonRegistry
import holder.LazyHolder
import holder.LazyValue
import json.JsonFactoryWrapper
import json.JsonValue
import e4.m_2 as HomeRoute
import e4.I_2 as NavOptionsBuilder
import payment.CardBrand
import promo.PromoCodeRedeemedDialogData
import provider.ElementFactory
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.rent.RentVehicleModelLocation
import strings.JsonStrings
import transition.NavEntry
import transition.SlideInTransition
import transition.SlideOutTransition
import routes.RouteUtils as OpenChatCoroutine
import wrapper.Wrapper

/**
 * Several small lambdas merged into one class; [matcherIndex] selects which one [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class RouteLambdaDispatcher(
    val matcherIndex: Int,
) : (Any?) -> Any? {

    /**
     * The secondary constructor ignores navArgs and fixes matcherIndex at 21. That branch only
     * returns Unit, so such an instance does nothing with its argument.
     */
    constructor(navArgs: NavArgs) : this(21)

    /**
     * Each branch casts arg to the type it expects, so a value of the wrong class throws
     * ClassCastException. Generic casts such as NavEntry<HomeRoute> are only checked against the
     * raw class.
     */
    override fun invoke(arg: Any?): Any? {
        // Indices 0 to 28 have their own branch. Every other value, including negatives, falls to
        // else and gets exitTransition with 3.
        when (matcherIndex) {
            0 -> {
                // Returns the slide-out transition only when the target route matches the scan
                // code pattern, and null otherwise. Branch 1 mirrors this using the initial state
                // and the slide-in transition.
                val entry = arg as NavEntry<HomeRoute>
                val it2 = entry.targetState
                val isRouteResult = OpenChatCoroutine.isRoute(it2.route, "scanCodeRoute/{argumentPlaceholder}")
                return if (!isRouteResult) null else SlideOutTransition.instance
            }

            1 -> {
                val entry2 = arg as NavEntry<HomeRoute>
                val it = entry2.initialState
                val isRouteResult = OpenChatCoroutine.isRoute(it.route, "scanCodeRoute/{argumentPlaceholder}")
                return if (!isRouteResult) null else SlideInTransition.instance
            }

            // The second argument to RouteTransitions picks a variant. Enter calls here pass 2 or
            // 4, and exit calls pass 3 or 5.
            2 -> return RouteTransitions.exitTransition(arg as NavEntry<HomeRoute>, 5)
            3 -> {
                // Branches 3, 4 and 5 never modify arg. Each returns a copy with one field
                // replaced, so the caller must keep the returned state.
                return (arg as AddPromoCodeViewState).copy(isSubmitButtonLoading = true)
            }

            4 -> {
                return (arg as AddPromoCodeViewState).copy(promoCodeRedeemedDialogData = PromoCodeRedeemedDialogData(2))
            }

            5 -> {
                return (arg as AddPromoCodeViewState).copy(isSubmitButtonLoading = false)
            }

            6 -> {
                // Creates the cached value on first access
                val holder = arg as LazyHolder
                // The holder is handed to its own LazyValue. Once set, later calls with the same
                // holder return that same instance instead of building a new one.
                if (holder.cachedValue == null) {
                    holder.cachedValue = LazyValue(holder)
                }
                return holder.cachedValue
            }

            7 -> {
                // True only for the empty string. A string of one space has length 1 and gives
                // false.
                return (arg as String).length == 0
            }

            8 -> {
                val node = arg as NavEntry<HomeRoute>
                val it2 = node.initialState
                val arguments = it2.arguments()
                val it = arguments.get("slideHorizontallyKey")
                // Only a value equal to true matches. A missing key or a non-Boolean value falls
                // through to the default enter transition.
                if (it == true) {
                    return SlideInTransition.instance
                }
                return RouteTransitions.enterTransition(node, 2)
            }

            9 -> {
                val node2 = arg as NavEntry<HomeRoute>
                val it = node2.initialState
                val arguments2 = it.arguments()
                val it2 = arguments2.get("slideHorizontallyKey")
                // When the flag is true, this returns null, so no exit transition comes from
                // here.
                if (it2 == true) {
                    return null
                }
                return RouteTransitions.exitTransition(node2, 3)
            }

            10 -> {
                val result = arg as RentVehicleModel
                val location: RentVehicleModelLocation? = result.location
                // Builds a key by concatenating the vehicle id and the location id with no
                // separator. For example, id 7 with location id 3 gives "73", and id 7 with no
                // location gives "7".
                val field: Any = location?.id ?: ""
                return "${result.id}$field"
            }

            11 -> {
                // Same key construction as branch 10.
                val result2 = arg as RentVehicleModel
                val location2: RentVehicleModelLocation? = result2.location
                val field2: Any = location2?.id ?: ""
                return "${result2.id}$field2"
            }

            12 -> {
                // Sets launchSingleTop and restoreState to true and saveState to false, passes the
                // backend dialog route pattern to route and -1 to popUpTo, then returns Unit.
                // Branch 19 does the same with the report damage route.
                val builder = arg as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.route("backendDialogRoute/{argumentPlaceholder}")
                builder.popUpTo(-1)
                builder.restoreState = true
                builder.saveState = false
                return Unit
            }

            13 -> {
                return RouteTransitions.enterTransition(arg as NavEntry<HomeRoute>, 2)
            }

            14 -> {
                return RouteTransitions.exitTransition(arg as NavEntry<HomeRoute>, 3)
            }

            15 -> {
                return RouteTransitions.enterTransition(arg as NavEntry<HomeRoute>, 2)
            }

            16 -> {
                val entry3 = arg as NavEntry<HomeRoute>
                val it = entry3.targetState
                // Same matching as branches 0 and 1, but against the report damage photo route
                // pattern.
                val isRouteResult2 = OpenChatCoroutine.isRoute(it.route, "reportDamagePhotoRoute/{argumentPlaceholder}")
                return if (!isRouteResult2) null else SlideOutTransition.instance
            }

            17 -> {
                val entry4 = arg as NavEntry<HomeRoute>
                val it = entry4.initialState
                val isRouteResult3 = OpenChatCoroutine.isRoute(it.route, "reportDamagePhotoRoute/{argumentPlaceholder}")
                return if (!isRouteResult3) null else SlideInTransition.instance
            }

            18 -> {
                return RouteTransitions.exitTransition(arg as NavEntry<HomeRoute>, 3)
            }

            19 -> {
                val builder = arg as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.route("reportDamageRoute/{argumentPlaceholder}")
                builder.popUpTo(-1)
                builder.restoreState = true
                builder.saveState = false
                return Unit
            }

            20 -> {
                // Returns the name property of the card brand, which is the identifier as declared
                // rather than any formatted label.
                return (arg as CardBrand).name
            }

            21 -> {
                // Branches 21 and 22 return Unit without reading arg. Index 21 is what the
                // secondary constructor selects.
                return Unit
            }

            22 -> {
                return Unit
            }

            23 -> {
                val registry = arg as JsonRegistry
                // Registers five JSON element type names on the given registry, pairing them in
                // order with ElementFactory indices 20 through 24. The registry is passed as the
                // first argument to the static register call.
                JsonRegistry.register(registry, "JsonPrimitive", JsonFactoryWrapper(ElementFactory(20)))
                JsonRegistry.register(registry, "JsonNull", JsonFactoryWrapper(ElementFactory(21)))
                JsonRegistry.register(registry, "JsonLiteral", JsonFactoryWrapper(ElementFactory(22)))
                JsonRegistry.register(registry, "JsonObject", JsonFactoryWrapper(ElementFactory(23)))
                JsonRegistry.register(registry, "JsonArray", JsonFactoryWrapper(ElementFactory(24)))
                return Unit
            }

            24 -> {
                val entry5 = arg as Map.Entry<String, JsonValue>
                // Produces one member fragment. The key is written through
                // JsonStrings.appendQuoted, then a colon, then the value's string form, which this
                // code appends without adding quotes.
                val key = entry5.key
                val value = entry5.value
                val builder2 = StringBuilder()
                JsonStrings.appendQuoted(builder2, key)
                return builder2.append(':')
                    .append(value)
                    .toString()
            }

            25 -> {
                return RouteTransitions.enterTransition(arg as NavEntry<HomeRoute>, 4)
            }

            26 -> {
                return RouteTransitions.exitTransition(arg as NavEntry<HomeRoute>, 5)
            }

            27 -> {
                // Only the pair's first element is read, and the second is ignored. If first is
                // not a Wrapper, the cast throws.
                return ((arg as Pair<*, *>).first as Wrapper).value
            }

            28 -> {
                return RouteTransitions.enterTransition(arg as NavEntry<HomeRoute>, 2)
            }

            else -> {
                // Any index not matched above, for example 29 or -1, ends here.
                return RouteTransitions.exitTransition(arg as NavEntry<HomeRoute>, 3)
            }
        }
    }
}
