package app.subscriptions;

import Af.c_2;

import app.booking.BookingFlowCollector;

import yf.f_2;

public final class EmitContinuation extends c_2 {
    public Object result;
    public int label;
    public final BookingFlowCollector collector;

    public EmitContinuation(BookingFlowCollector bookingFlowCollector, f_2 continuation) {
        super(continuation);
        this.collector = bookingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so emit continues from label instead of
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
