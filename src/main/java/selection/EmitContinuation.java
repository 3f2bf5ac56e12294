/*
 * Resumes SelectionFlowCollector.emit: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label and calls emit again with a null value and this continuation.
 */
package selection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectionFlowCollector collector;

    public EmitContinuation(SelectionFlowCollector selectionFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = selectionFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
