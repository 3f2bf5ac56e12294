// A readable alias of combine()'s array-factory lambda (R8-merged, the id is its case): a fresh
// array as long as the flows combined.
package flowsupport;

public final class ArrayFlowFactory implements kotlin.jvm.functions.Function0<Object[]> {
    private final Object[] flows;

    public ArrayFlowFactory(Object[] flows, int id) {
        this.flows = flows;
    }

    @Override
    public Object[] invoke() {
        return new Object[flows.length];
    }
}
