// Stand-in for an R8-merged Function1 lambda class. Role 24 is a default callback remembered for
// the address sheet's preview content: it does nothing.
package rd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int classId;

    public IndexedLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
