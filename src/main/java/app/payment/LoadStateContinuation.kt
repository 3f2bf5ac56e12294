/*
 * Runs as a suspend lambda that collects the view model's updates with a
 * VehicleCollectorContinuation bound to the same view model. It returns Unit once collection ends.
 * create ignores its value, so each run carries only owner, and invokeSuspend resumes according to
 * state.
 */
package app.payment

import app.coroutine.SuspendBlock
import app.coroutines.ScopeHandle
import app.flows.FlowUtilsKt
import app.util2.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadStateContinuation(
    @JvmField val owner: PaymentViewModel,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var state = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<kotlin.Unit> {
        return LoadStateContinuation(owner, completion as Continuation<Any?>?)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope handle is only cast; create never reads it.
        return (create(p1 as ScopeHandle?, p2 as Continuation<*>?) as LoadStateContinuation).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineUtils.checkResult(p1)
                val viewModel = owner
                val updates = viewModel.updates
                val collector = VehicleCollectorContinuation(viewModel, null)
                // state is set before collecting so that, if collection suspends, the resumption
                // goes to branch 1 and only checks the result.
                state = 1
                if (FlowUtilsKt.collectWith(updates, collector, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failed result surfaces here through checkResult instead of being returned as Unit.
            1 -> CoroutineUtils.checkResult(p1)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
