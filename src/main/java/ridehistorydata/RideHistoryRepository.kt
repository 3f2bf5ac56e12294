package ridehistorydata

import retrofit2.Response
import tormevan.rider.data.ridehistory.RideHistory

/** The ride history as the ride-details screen asks it (trips.TripRepository is one): one past ride by its id and reference. */
interface RideHistoryRepository {
    suspend fun rideDetails(id: Int, reference: String?): Response<RideHistory>
}
