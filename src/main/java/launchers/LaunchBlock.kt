package launchers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scopes.CoroutineScopeHolder

/** Starts [holder] in the scope it is launched in (RouteLambda case 12); the continuation slot is the caller's (null). */
class LaunchBlock(
    private val holder: CoroutineScopeHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.start()
}
