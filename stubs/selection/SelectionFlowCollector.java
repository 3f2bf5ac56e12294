// Stand-in for the payment sheet's collector behind FilteredFlow (library code): it keeps the fixed
// fields FilteredFlow hands it and passes each upstream value on to the downstream collector.
package selection;

import app.util.MultiPurposeHolder;
import cursors.CursorState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import navigation.OpenSupportCoroutine;
import payment.DraftPaymentSelection;
import sheet.ButtonConfig;

public final class SelectionFlowCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final ButtonConfig params;
    public final MultiPurposeHolder source;
    public final CursorState cursor;
    public final boolean isFirst;
    public final DraftPaymentSelection selection;
    public final OpenSupportCoroutine onClick;
    public final boolean hasMore;

    public SelectionFlowCollector(FlowCollector downstream, ButtonConfig params, MultiPurposeHolder source,
            CursorState cursor, boolean isFirst, DraftPaymentSelection selection, OpenSupportCoroutine onClick,
            boolean hasMore) {
        this.downstream = downstream;
        this.params = params;
        this.source = source;
        this.cursor = cursor;
        this.isFirst = isFirst;
        this.selection = selection;
        this.onClick = onClick;
        this.hasMore = hasMore;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
