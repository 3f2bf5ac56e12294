// Stands in for kotlinx.coroutines.flow's distinctUntilChanged under R8's name: c(flow) hands the
// flow on through FlowTransforms.transform, wrapped as the Flow type its callers declare (Be.o_2).
package app.codec;

import kotlinx.coroutines.flow.Flow;

public final class h0_2 {
    private h0_2() {
    }

    public static Be.o_2 c(Flow flow) {
        return new Be.o_2(FlowTransforms.transform(flow));
    }
}
