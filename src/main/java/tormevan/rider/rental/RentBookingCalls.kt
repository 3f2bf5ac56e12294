package tormevan.rider.rental

import app.rent.RentBookingRepository
import tormevan.rider.data.rent.CurrentRideResponse

/** The rider's current rental, from the api. */
suspend fun RentBookingRepository.getCurrentRide(): CurrentRideResponse = api.currentRide()

/** Keeps the current rental in the repository. */
fun RentBookingRepository.saveCurrentRide(ride: CurrentRideResponse) {
    currentRide.value = ride
}

/** The price of renting a model of [modelId] from the pickup to the return zone over [time], as the api answers it. */
suspend fun RentBookingRepository.getRentPrice(pickupZoneId: Int, returnZoneId: Int, time: TimeRange, modelId: Int): Any =
    api.rentPrice(pickupZoneId, returnZoneId, time.start, time.end, modelId)
