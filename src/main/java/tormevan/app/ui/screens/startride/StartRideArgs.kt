package tormevan.app.ui.screens.startride

import com.squareup.moshi.JsonClass

/** The arguments of startRideRoute: what is booked, the vehicle it starts on and the vehicles left hidden. Written to JSON by [StartRideArgsJsonAdapter]. */
@JsonClass(generateAdapter = true)
class StartRideArgs(
    @JvmField val bookingType: String,
    @JvmField val entryType: Int,
    @JvmField val packageId: Int,
    @JvmField val primaryVehicleId: String,
    @JvmField val rideCode: String,
    @JvmField val hiddenVehicle: List<Int>,
    @JvmField val vehicle: Int?,
)
