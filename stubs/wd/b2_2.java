// Stand-in for an R8-merged lambda class. Role 10 is the callback that the home screen's vehicle
// stops action hands to its pending-ride collector, holding the sheet state and the vehicle; it
// keeps them and does nothing when called.
package wd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b2_2 implements Function1<Object, Object> {
    public final int classId;
    public final Object a;
    public final Object b;

    public b2_2(int classId, Object sheetState, Object vehicle) {
        this.classId = classId;
        this.a = sheetState;
        this.b = vehicle;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
