package Uj

import kotlin.coroutines.Continuation
import vehicles.QueryDao

/** Hands the damage report's answer on as the request flow's value (null when the request failed). */
class LoadAllPhotosSuspend(
    private val dao: QueryDao,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = result
}
