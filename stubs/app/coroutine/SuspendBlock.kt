// A readable alias of kotlin.coroutines.jvm.internal.SuspendLambda, as three Kotlin files extend it:
// they override create(value, completion?) and invokeSuspend(Object), which Kotlin does not let a
// subclass of the stdlib's own class declare. So this base runs the same state machine itself:
// resumeWith hands invokeSuspend the result as the stdlib does (the value, or the boxed failure)
// and hands its outcome on to the completion, unless it suspended again.
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(private val arity: Int, private val completion: Continuation<Any?>?) :
    Continuation<Any?>, java.io.Serializable {
    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw = if (result.isSuccess) result.getOrNull() else RawResults.failure(result.exceptionOrNull()!!)
        val outcome = try {
            invokeSuspend(raw)
        } catch (failure: Throwable) {
            completion!!.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}
