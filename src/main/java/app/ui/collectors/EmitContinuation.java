/*
 * Resume holder for EmitCollector, built like CollectContinuation: invokeSuspend records the
 * resumed value in result, ORs Integer.MIN_VALUE into label, then re-enters owner.emit(null,
 * this).
 */
package app.ui.collectors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final EmitCollector owner;
    public int label;

    public EmitContinuation(final EmitCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
