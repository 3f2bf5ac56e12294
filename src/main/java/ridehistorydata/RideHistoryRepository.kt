package ridehistorydata

import okhttp3.ResponseBody
import retrofit2.Response
import tormevan.rider.data.ridehistory.RideHistory

/** The ride history as the ride-details screen asks it (trips.TripRepository is one): one past ride by its id and reference, and its receipt. */
interface RideHistoryRepository {
    suspend fun rideDetails(id: Int, reference: String?): Response<RideHistory>

    /** The receipt of the ride [id] with its [reference], as a file's bytes. */
    suspend fun receipt(id: Int, reference: String?): Response<ResponseBody>
}
