package app.codec

import androidx.compose.foundation.layout.Box

object RideHistoryScreens {
    /** A ride history entry, as its restart calls it (ScreenContentLambda case 6): a plain box. */
    @JvmStatic
    fun rideHistoryEntry(resources: app.resources.ResourceProvider?, ride: tormevan.rider.data.ridehistory.RideHistory?, onClick: Function0<*>?,
        onAction: Function1<*, *>?, flag: Boolean, text: String?, composer: Any?, changed: Int) {
        Box()
    }
}
