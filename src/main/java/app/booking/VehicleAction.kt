package app.booking

/** What a vehicle card asks the host to do. */
interface VehicleAction

/** Opens the pricing of vehicle [vehicleId] in category [categoryId]; [v2Enabled] picks the full-screen route. */
data class OpenVehiclePricing(
    @JvmField val vehicleId: String,
    @JvmField val categoryId: String?,
    @JvmField val v2Enabled: Boolean,
    @JvmField val position: Int?,
) : VehicleAction

/** Opens the sharing tutorial. */
object OpenSharingTutorial : VehicleAction
