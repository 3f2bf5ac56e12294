package tormevan.rider.rental

import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.vehicle.Vehicle

/** A rental period as ISO local date-times; empty until computed. */
data class TimeRange(val start: String = "", val end: String = "")

/** What the rider has chosen on the rental screen. */
data class RentSelection(
    val booking: AvailableBookingResponseSuccess?,
    val model: RentVehicleModel?,
    val addons: List<Addon2>,
    val vehicle: Vehicle?,
)

/** The rental screen before the current ride is known. */
object RentLoadingState

/** The rental screen: the current ride, the selection, the price and the chosen package. */
data class RentContentState(
    val ride: CurrentRideResponse,
    val selection: RentSelection,
    val price: Any?,
    val selectedPackageId: Int,
)
