package focus

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Brings a focused field into view through its requester (the continuation slot is the one its callers pass, always null). */
class VisibilityCollector(
    private val requester: n0.b_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requester.a()
}
