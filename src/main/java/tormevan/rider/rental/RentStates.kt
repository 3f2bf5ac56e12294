package tormevan.rider.rental

import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.vehicle.Vehicle

/** A rental period, under the name the rental view model uses. */
typealias TimeRange = rentalviewmodel.RentalTimeRange

/** The pricing the rider chose: the package ([config]) and the add-on ids ([options]). */
data class PricingPeriod(val config: Int, val options: Set<Int>)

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
