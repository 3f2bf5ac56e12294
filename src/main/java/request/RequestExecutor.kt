package request

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs a request in a scope and hands its result to onSuccess (the scope's request runner, coroutines.PaymentCoroutines, is one). */
interface RequestExecutor {
    fun execute(scope: CoroutineScope, request: suspend () -> Any?, onSuccess: suspend (Any?) -> Any?): Job
}
