/*
 * Adapts one upstream flow for a downstream collector. collect wraps the caller's collector in an
 * adapter chosen by kind, either an EmitCollector or a BookingFlowAdapter with a fixed id, then
 * collects the upstream into that adapter. Values travel from the upstream through the adapter to
 * the caller's collector. The caller's continuation goes straight to the upstream collect.
 */
package app.ui.collectors;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import booking.BookingFlowAdapter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Has no state beyond its two final fields, so one instance can be collected any number of times.
 */
public final class MappedFlow implements Flow {
    /**
     * Collected again on every call to collect, and the same upstream instance serves every
     * collection.
     */
    public final Flow upstream;

    /**
     * Kinds 0 to 9 have explicit cases. Any other value, including negatives, falls to default,
     * which uses BookingFlowAdapter id 4.
     */
    public final int kind;

    public MappedFlow(Flow flow, int secondaryId) {
        this.kind = secondaryId;
        this.upstream = flow;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        switch (this.kind) {
            case 8: {
                final BookingFlowAdapter bookingFlowAdapter = new BookingFlowAdapter(flowCollector, 1);
                final Object collect = this.upstream.collect(bookingFlowAdapter, continuation);
                // The suspension marker must be returned unchanged so that the caller's coroutine
                // suspends. Otherwise the upstream result is dropped, and collect completes with
                // Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final EmitCollector emitCollector = new EmitCollector(flowCollector, 22);
                final Object collect2 = this.upstream.collect(emitCollector, continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final EmitCollector emitCollector2 = new EmitCollector(flowCollector, 17);
                final Object collect3 = this.upstream.collect(emitCollector2, continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final EmitCollector emitCollector3 = new EmitCollector(flowCollector, 13);
                final Object collect4 = this.upstream.collect(emitCollector3, continuation);
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final EmitCollector emitCollector4 = new EmitCollector(flowCollector, 11);
                final Object collect5 = this.upstream.collect(emitCollector4, continuation);
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final EmitCollector emitCollector5 = new EmitCollector(flowCollector, 10);
                final Object collect6 = this.upstream.collect(emitCollector5, continuation);
                if (collect6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect6;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final EmitCollector emitCollector6 = new EmitCollector(flowCollector, 1);
                final Object collect7 = this.upstream.collect(emitCollector6, continuation);
                if (collect7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect7;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final EmitCollector emitCollector7 = new EmitCollector(flowCollector, 0);
                final Object collect8 = this.upstream.collect(emitCollector7, continuation);
                if (collect8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect8;
                }
                return Unit.INSTANCE;
            }
            // Kind 9 follows kind 0 in the switch but matches kind 8 except for the adapter id: 3
            // instead of 1.
            case 9: {
                final BookingFlowAdapter bookingFlowAdapter1 = new BookingFlowAdapter(flowCollector, 3);
                final Object collect9 = this.upstream.collect(bookingFlowAdapter1, continuation);
                if (collect9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect9;
                }
                return Unit.INSTANCE;
            }
            // Kind 7 uses EmitCollector id 24, the highest EmitCollector id in this switch.
            case 7: {
                final EmitCollector emitCollector8 = new EmitCollector(flowCollector, 24);
                final Object collect10 = this.upstream.collect(emitCollector8, continuation);
                if (collect10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect10;
                }
                return Unit.INSTANCE;
            }
            default: {
                final BookingFlowAdapter bookingFlowAdapter2 = new BookingFlowAdapter(flowCollector, 4);
                final Object collect11 = this.upstream.collect(bookingFlowAdapter2, continuation);
                if (collect11 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect11;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
