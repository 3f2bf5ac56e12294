package app.ridehistory

import app.codec.RideHistoryRoute

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the ride history
 * screen, RideHistoryRoute, with the route entry's view model.
 */
object RideHistoryListContent {
    /** The screen of rideHistoryListRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? -> RideHistoryRoute() }, true, 0)
}
