/*
 * Holds the resume state for SuspendingTask.execute: the result handed back on resumption, a label
 * for the current step, a saved task reference and the task that owns this object.
 */
package app.functions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public SuspendingTask L$0;
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public SuspendStateMachine(SuspendingTask suspendingTask, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Hands this object back to the owning task's execute, so that call can read the stored
        // result and the flagged label.
        return this.this$0.execute(this);
    }
}
