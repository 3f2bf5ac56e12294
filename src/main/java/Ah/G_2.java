// An R8-merged lambda class of the app. Role 16 is the last callback handed to the request runner
// of the taxi calendar, holding its view model: the calendar's request ended, whatever came of it,
// and the calendar no longer loads.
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
        ((flows.MutableStateFlow) ((app.ui.actions.TaxiCalendarViewModel) a).isLoading).updateState(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
