package repository

import kotlin.coroutines.Continuation
import vehicles.QueryDao

/** The reaction test's answer as the request gave it (a TestReactionResponse; null for a refusal). */
class QueryFunction(
    @Suppress("unused") private val repository: QueryDao,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = result
}
