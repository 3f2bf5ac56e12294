/*
 * Runs as a suspend lambda that awaits PaymentViewModel.awaitUpdates for its owner and finishes
 * with Unit. invoke builds a fresh instance through create, which keeps only owner. invokeSuspend
 * then runs a two-step state machine: start the wait, then resume.
 */
package app.payment

import app.coroutine.SuspendBlock
import app.coroutines.ScopeHandle
import app.util2.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PaymentCollectContinuation(
    @JvmField val owner: PaymentViewModel,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var state = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<kotlin.Unit> {
        return PaymentCollectContinuation(owner, completion as Continuation<Any?>?)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle?, p2 as Continuation<*>?) as PaymentCollectContinuation).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineUtils.checkResult(p1)
                // state must become 1 before the call so that resuming after COROUTINE_SUSPENDED
                // skips straight to the result check.
                state = 1
                if (PaymentViewModel.awaitUpdates(owner, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // checkResult rethrows a failure delivered by the resumed wait.
            1 -> CoroutineUtils.checkResult(p1)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
