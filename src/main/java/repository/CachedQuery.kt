package repository

import kotlin.coroutines.Continuation
import retrofit2.Response
import vehicles.QueryDao

/** The reaction test's request: the rider's [reactionTime] in ms on the vehicle [vehicleId] (-1: pressed too early). */
class CachedQuery(
    private val repository: QueryDao,
    private val vehicleId: Int,
    private val reactionTime: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = repository.api.testReaction(vehicleId, mapOf("reactionTime" to reactionTime))
}
