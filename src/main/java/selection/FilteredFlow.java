/*
 * A Flow that reads nothing until collect is called. Each collection wraps the downstream
 * collector in its own new SelectionFlowCollector, which carries the seven captured values, and
 * collects the upstream StateFlow through that wrapper.
 */
package selection;

import kotlinx.coroutines.flow.StateFlow;

import cursors.CursorState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import navigation.OpenSupportCoroutine;

import payment.DraftPaymentSelection;

import sheet.ButtonConfig;

import app.util.MultiPurposeHolder;

public final class FilteredFlow implements Flow {
    public final StateFlow upstream;
    public final ButtonConfig params;
    public final MultiPurposeHolder source;
    public final CursorState cursor;
    public final boolean isFirst;
    public final DraftPaymentSelection selection;
    public final OpenSupportCoroutine onClick;
    public final boolean hasMore;

    public FilteredFlow(StateFlow upstream, ButtonConfig buttonConfig, MultiPurposeHolder holder, CursorState cursorState, boolean z, DraftPaymentSelection draftPaymentSelection, OpenSupportCoroutine openSupportCoroutine, boolean z2) {
        this.upstream = upstream;
        this.params = buttonConfig;
        this.source = holder;
        this.cursor = cursorState;
        this.isFirst = z;
        this.selection = draftPaymentSelection;
        this.onClick = openSupportCoroutine;
        this.hasMore = z2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The wrapper gets the fields in constructor order with flowCollector first; reordering
        // them here would swap arguments of the same type, such as isFirst and hasMore.
        Object collect = this.upstream.collect(new SelectionFlowCollector(flowCollector, this.params, this.source, this.cursor, this.isFirst, this.selection, this.onClick, this.hasMore), continuation);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // result is reported as Unit.INSTANCE.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
