// Stand-in for an R8-merged Function1 lambda class. Role 6 is handed to the vehicle marker icon
// setter of the dashboard map; it does nothing when called.
package Ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1<Object, Object> {
    public final int classId;

    public m_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
