// Stand-in for the ripple's interactions collector (R8 name A0.h_2): the FlowCollector that hands each
// interaction of the source to the ripple node.
package A0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class h_2 implements FlowCollector<Object> {
    public final A_2 node;

    public h_2(A_2 node) {
        this.node = node;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> completion) {
        if (interaction instanceof h0.p_2) {
            if (node.v) {
                node.B0((h0.p_2) interaction);
            } else {
                node.w.a((h0.p_2) interaction);
            }
        }
        return Unit.INSTANCE;
    }
}
