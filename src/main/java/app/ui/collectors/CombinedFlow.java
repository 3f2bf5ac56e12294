/*
 * Combines an array of flows into one flow. collect hands the array to FlowCombiner.combine,
 * together with a factory built over the same array and a TransformFunction, and kind chooses
 * both. kind and flows are fixed at construction and read again on every collect, so one instance
 * can be collected repeatedly with the same setup. The caller's collector and continuation go
 * straight to combine. The result is either the suspension marker or Unit.
 */
package app.ui.collectors;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import flowsupport.ArrayFlowFactory;
import app.runtime.SourceArrayFactory;

import kotlin.Unit;

import combining.FlowCombiner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Implements Flow directly, so nothing runs until collect is called, and each call starts a
 * separate combine.
 */
public final class CombinedFlow implements Flow {
    /**
     * In every branch the same array reference goes both to the factory and as the last argument
     * of combine.
     */
    public final Flow[] flows;

    /**
     * Chooses the branch in collect. Values 0 to 16 have their own case, and every other value,
     * including negatives, falls to default.
     */
    public final int kind;

    public CombinedFlow(Flow[] array, int secondaryId) {
        this.kind = secondaryId;
        this.flows = array;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        switch (this.kind) {
            // Kind 16 is the highest explicit case: factory id 18 and transform id 16, following
            // the k + 2 rule.
            case 16: {
                final Flow[] flows = this.flows;
                // The first TransformFunction argument is 3 in every branch, and only the second
                // one varies with kind.
                final Object combine = FlowCombiner.combine(new ArrayFlowFactory(flows, 18), new TransformFunction(3, 16, null), flowCollector, continuation, flows);
                // COROUTINE_SUSPENDED must be returned unchanged so that the caller's coroutine
                // suspends. Any other value from combine is dropped, and collect completes with
                // Unit.
                if (combine == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Flow[] flows2 = this.flows;
                final Object combine2 = FlowCombiner.combine(new ArrayFlowFactory(flows2, 17), new TransformFunction(3, 15, null), flowCollector, continuation, flows2);
                if (combine2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine2;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Flow[] flows3 = this.flows;
                final Object combine3 = FlowCombiner.combine(new ArrayFlowFactory(flows3, 16), new TransformFunction(3, 14, null), flowCollector, continuation, flows3);
                if (combine3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine3;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Flow[] flows4 = this.flows;
                final Object combine4 = FlowCombiner.combine(new ArrayFlowFactory(flows4, 15), new TransformFunction(3, 13, null), flowCollector, continuation, flows4);
                if (combine4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine4;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Flow[] flows5 = this.flows;
                final Object combine5 = FlowCombiner.combine(new ArrayFlowFactory(flows5, 14), new TransformFunction(3, 12, null), flowCollector, continuation, flows5);
                if (combine5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine5;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Flow[] flows6 = this.flows;
                final Object combine6 = FlowCombiner.combine(new ArrayFlowFactory(flows6, 13), new TransformFunction(3, 11, null), flowCollector, continuation, flows6);
                if (combine6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine6;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Flow[] flows7 = this.flows;
                final Object combine7 = FlowCombiner.combine(new ArrayFlowFactory(flows7, 12), new TransformFunction(3, 10, null), flowCollector, continuation, flows7);
                if (combine7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine7;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Flow[] flows8 = this.flows;
                final Object combine8 = FlowCombiner.combine(new ArrayFlowFactory(flows8, 11), new TransformFunction(3, 9, null), flowCollector, continuation, flows8);
                if (combine8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine8;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Flow[] flows9 = this.flows;
                final Object combine9 = FlowCombiner.combine(new ArrayFlowFactory(flows9, 10), new TransformFunction(3, 8, null), flowCollector, continuation, flows9);
                if (combine9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine9;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Flow[] flows10 = this.flows;
                final Object combine10 = FlowCombiner.combine(new ArrayFlowFactory(flows10, 9), new TransformFunction(3, 7, null), flowCollector, continuation, flows10);
                if (combine10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine10;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Flow[] flows11 = this.flows;
                final Object combine11 = FlowCombiner.combine(new ArrayFlowFactory(flows11, 8), new TransformFunction(3, 6, null), flowCollector, continuation, flows11);
                if (combine11 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine11;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Flow[] flows12 = this.flows;
                final Object combine12 = FlowCombiner.combine(new ArrayFlowFactory(flows12, 7), new TransformFunction(3, 5, null), flowCollector, continuation, flows12);
                if (combine12 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine12;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Flow[] flows13 = this.flows;
                final Object combine13 = FlowCombiner.combine(new ArrayFlowFactory(flows13, 6), new TransformFunction(3, 4, null), flowCollector, continuation, flows13);
                if (combine13 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine13;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Flow[] flows14 = this.flows;
                final Object combine14 = FlowCombiner.combine(new ArrayFlowFactory(flows14, 5), new TransformFunction(3, 3, null), flowCollector, continuation, flows14);
                if (combine14 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine14;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Flow[] flows15 = this.flows;
                // This is the only kind using SourceArrayFactory, with its own id 9.
                final Object combine15 = FlowCombiner.combine(new SourceArrayFactory(flows15, 9), new TransformFunction(3, 2, null), flowCollector, continuation, flows15);
                if (combine15 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine15;
                }
                return Unit.INSTANCE;
            }
            // Kind 1 also follows the k + 2 rule (factory id 3), unlike its neighbour kind 2.
            case 1: {
                final Flow[] flows16 = this.flows;
                final Object combine16 = FlowCombiner.combine(new ArrayFlowFactory(flows16, 3), new TransformFunction(3, 1, null), flowCollector, continuation, flows16);
                if (combine16 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine16;
                }
                return Unit.INSTANCE;
            }
            // Kind 0 is the lowest explicit case: factory id 2 and transform id 0.
            case 0: {
                final Flow[] flows17 = this.flows;
                final Object combine17 = FlowCombiner.combine(new ArrayFlowFactory(flows17, 2), new TransformFunction(3, 0, null), flowCollector, continuation, flows17);
                if (combine17 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine17;
                }
                return Unit.INSTANCE;
            }
            // Covers any kind not listed above. Its factory id 19 and transform id 17 are not used
            // by any explicit case: the ArrayFlowFactory ids of kinds 0 to 16 run from 2 to 18
            // without 4, and their transform ids run from 0 to 16.
            default: {
                final Flow[] flows18 = this.flows;
                final Object combine18 = FlowCombiner.combine(new ArrayFlowFactory(flows18, 19), new TransformFunction(3, 17, null), flowCollector, continuation, flows18);
                if (combine18 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine18;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
