package app.rest

import kotlin.coroutines.Continuation
import retrofit2.Response

/** The subscriptions screen's request: asks [factory] for the subscriptions. */
class RestLoadCall(
    private val factory: RestCommandFactory,
    completion: Continuation<*>?,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = factory.subscriptions()
}
