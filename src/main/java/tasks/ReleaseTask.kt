package tasks

import components.ComponentState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Releases [state] in the scope it is launched in (the continuation slot is the one its callers pass, always null). */
class ReleaseTask(
    private val state: ComponentState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.release()
}
