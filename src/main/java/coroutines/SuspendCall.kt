package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A step of a request run that takes an argument (an answer, a failure, a scope), in the form the
 * Java request runners and the merged dispatchers hand around: a suspend lambda of one argument
 * (invoke(argument, continuation)) running [call].
 */
abstract class SuspendCall : Function2<Any?, Any?, Any?> {
    abstract suspend fun call(argument: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? {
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

/** A request of a run: a suspend lambda of no argument (invoke(continuation)) running [call]. */
abstract class SuspendRequest : Function1<Any?, Any?> {
    abstract suspend fun call(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val block: suspend () -> Any? = { call() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
