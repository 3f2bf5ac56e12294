/*
 * Runs as a suspend lambda over a PaymentState. If the state is not completed and the screen
 * currently shows PaymentLoaded, it waits 50 ms. It then clears the view model's processing flag
 * and resets its UI state to PaymentUiState(false, null). create stores the incoming state in
 * event, invoke builds and starts a fresh instance, and invokeSuspend resumes according to state.
 */
package app.payment

import app.coroutine.SuspendBlock
import app.coroutines.CoroutineLaunchers
import app.util2.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedResetContinuation(
    @JvmField val owner: PaymentViewModel,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var state = 0

    @JvmField
    var event: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<kotlin.Unit> {
        val continuation = DelayedResetContinuation(owner, completion as Continuation<Any?>?)
        continuation.event = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PaymentState?, p2 as Continuation<*>?) as DelayedResetContinuation)
            .invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val viewModel = owner
        when (state) {
            0 -> {
                CoroutineUtils.checkResult(p1)
                // Returns before any delay or reset when the event is already completed or the
                // current screen state is not PaymentLoaded.
                if ((event as PaymentState).isCompleted || viewModel.screenState.current.invoke() !is PaymentLoaded) {
                    return kotlin.Unit
                }
                // state is set before the delay so that a resumption lands in branch 1 and goes
                // straight to the reset without checking the event again.
                state = 1
                if (CoroutineLaunchers.delay(50L, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> CoroutineUtils.checkResult(p1)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when delay returns without suspending and after a resumption from state 1.
        viewModel.setProcessing(false)
        val resetState = PaymentUiState(false, null)
        val uiState = viewModel.uiState
        uiState.updateState(null, resetState)
        return kotlin.Unit
    }
}
