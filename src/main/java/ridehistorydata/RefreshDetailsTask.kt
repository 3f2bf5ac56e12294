package ridehistorydata

import kotlin.coroutines.Continuation

/** Hands the ride-details answer on as the request flow's value (null when the request failed). */
class RefreshDetailsTask(
    private val repository: RideHistoryRepository,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = result
}
