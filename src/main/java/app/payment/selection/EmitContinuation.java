/*
 * Acts as the continuation object for EmitCollector.emit. When resumed, it stores the resumption
 * value in result, sets the top bit of labelBits, and calls emit again, passing itself so the
 * collector can continue from its saved state.
 */
package app.payment.selection;

import app.ui.collectors.EmitCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final EmitCollector collector;
    public Object result;
    public int labelBits;

    public EmitContinuation(EmitCollector emitCollector, Continuation continuation) {
        super(continuation);
        this.collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits intact.
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
