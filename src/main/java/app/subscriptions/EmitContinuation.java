/*
 * Resumption point for BookingFlowCollector.emit. It keeps the resumed value in result, sets the
 * sign bit of label while leaving its other bits as they are, and calls emit again with a null
 * value and itself as the continuation.
 */
package app.subscriptions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.booking.BookingFlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookingFlowCollector collector;

    public EmitContinuation(BookingFlowCollector bookingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = bookingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
