package ridehistorydata

import kotlin.coroutines.Continuation
import retrofit2.Response

/** The ride-details request: asks [repository] for the ride [id] with its [reference]. */
class LoadDetailsTask(
    private val repository: RideHistoryRepository,
    private val id: Int,
    private val reference: String?,
    completion: Continuation<*>?,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = repository.rideDetails(id, reference)
}
