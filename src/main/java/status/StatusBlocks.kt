package status

import kotlin.coroutines.Continuation
import retrofit2.Response
import tormevan.rider.data.vehicle.RideResponse
import vehicles.QueryDao

/** Asks the server for the rider's running ride. */
class ProducerBlock(private val source: QueryDao, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null) :
    suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = source.api.currentRide()
}

/** Keeps the running ride that the server answered as the ride in progress, and hands it on. */
class ConsumerBlock(private val source: QueryDao, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(answer: Any?): Any? {
        source.restoreRide(answer as RideResponse?)
        return answer
    }
}
