package Fj

import kotlin.coroutines.Continuation

/** Hands the issues answer on as the request flow's value: the list, or null when it failed. */
class LoadPhotosSuspend(
    private val store: IssueStore,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = result
}
