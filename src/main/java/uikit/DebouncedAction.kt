package uikit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs [action] for [target] once [delayMillis] have passed; cancelling the job first drops it. */
class DebouncedAction(
    private val delayMillis: Long,
    private val target: Any?,
    private val action: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        action()
    }
}
