// Stand-in for kotlinx.coroutines' internal ScopeCoroutine and its completion states under the
// code's names (the undispatched start that R8 merged into the home screen's file): resume is
// makeCompletingOnce, which here completes at once and hands the state back.
package app.util2

import kotlin.coroutines.Continuation

abstract class CoroutineScopeHolder : Continuation<Any?> {
    /** Completes with [state]; answers the final state, or PENDING while children still run. */
    abstract fun resume(state: Any?): Any?
}

object CoroutineLaunchers {
    /** COMPLETING_WAITING_CHILDREN: the result is not available yet. */
    @JvmField val PENDING = Any()

    /** CompletedExceptionally: a completion with [cause]. */
    class Failure(@JvmField val cause: Throwable)

    /** unboxState: the value a completed state stands for. */
    fun unwrap(state: Any?): Any? = state
}
