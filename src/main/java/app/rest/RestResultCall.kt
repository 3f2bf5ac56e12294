package app.rest

import kotlin.coroutines.Continuation

/** Hands the subscriptions answer on as the request flow's value (null when the request failed). */
class RestResultCall(
    private val factory: RestCommandFactory,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = result
}
