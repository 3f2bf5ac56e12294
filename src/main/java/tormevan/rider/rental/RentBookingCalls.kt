package tormevan.rider.rental

import app.rent.BookingErrorParser
import app.rent.RentBookingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import requests.BufferedFlow
import tormevan.rider.data.rent.CurrentRideResponse

/** The rider's current rental, from the api. */
suspend fun RentBookingRepository.getCurrentRide(): CurrentRideResponse = api.currentRide()

/** Keeps the current rental in the repository. */
fun RentBookingRepository.saveCurrentRide(ride: CurrentRideResponse) {
    currentRide.value = ride
}

/** The price of renting a model of [modelId] from the pickup to the return zone over [time], as the api answers it. */
suspend fun RentBookingRepository.getRentPrice(pickupZoneId: Int, returnZoneId: Int, time: TimeRange, modelId: String): Any =
    api.rentPrice(pickupZoneId, returnZoneId, time.start, time.end, modelId)

/**
 * Books [modelId] from the pickup to the return zone over [time] with the chosen package and
 * add-ons: the booked rental, or the answer's error decoded as a book-vehicle error.
 */
suspend fun RentBookingRepository.bookVehicle(
    pickupZoneId: Int, returnZoneId: Int, time: TimeRange, modelId: String?, period: PricingPeriod, screenId: String,
): Any? = BufferedFlow(
    {
        api.createBooking(mapOf(
            "pickupZoneId" to pickupZoneId, "returnZoneId" to returnZoneId, "startsAt" to time.start, "endsAt" to time.end,
            "vehicleModelId" to modelId, "packageId" to period.config, "addonIds" to period.options.toList(), "screen" to screenId,
        ))
    },
    Dispatchers.IO,
    BookingErrorParser(this, 2),
    { it },
).flow.first()
