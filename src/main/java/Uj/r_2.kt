package Uj

import kotlin.coroutines.Continuation
import vehicles.QueryDao

/** Hands the end-ride answer on as the request flow's value: the ended ride, or the server's refusal. */
class r_2(
    private val dao: QueryDao,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = result
}
