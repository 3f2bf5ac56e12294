package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A step of a request run in the form that the Java request runners and the merged dispatchers
 * hand around: a suspend lambda of no argument (invoke(continuation)) or of one
 * (invoke(argument, continuation)), running [call].
 */
abstract class SuspendCall : Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    abstract suspend fun call(argument: Any?): Any?

    override fun invoke(completion: Any?): Any? = start(null, completion)

    override fun invoke(argument: Any?, completion: Any?): Any? = start(argument, completion)

    @Suppress("UNCHECKED_CAST")
    private fun start(argument: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { call(argument) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    companion object {
        /** Runs a suspend lambda of no argument, whichever class implements it. */
        @Suppress("UNCHECKED_CAST")
        suspend fun run(step: Function1<*, *>): Any? =
            suspendCoroutineUninterceptedOrReturn { completion -> (step as Function1<Any?, Any?>).invoke(completion) }

        /** Runs a suspend lambda of one argument, whichever class implements it. */
        @Suppress("UNCHECKED_CAST")
        suspend fun run(step: Function2<*, *, *>, argument: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { completion -> (step as Function2<Any?, Any?, Any?>).invoke(argument, completion) }
    }
}
