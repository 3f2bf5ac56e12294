package requests

import kotlin.coroutines.Continuation
import support.SupportRepository

/** Hands the support screen's answer on as the request flow's value (null when the request failed). */
class RequestFallback(
    private val repository: SupportRepository,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = result
}
