// Stand-in for an R8-merged lambda class. Role 16 is the last callback handed to the request runner
// of the taxi calendar, holding its view model; its body is not in the first commit, so it keeps
// the view model and does nothing when called.
package Ah;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1<Object, Object> {
    public final int classId;
    public final Object a;

    public G_2(int classId, Object viewModel) {
        this.classId = classId;
        this.a = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
