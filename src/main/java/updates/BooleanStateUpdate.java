package updates;

import calendar.CalendarDialogState;
import kotlin.jvm.functions.Function1;

/** A view-state reducer that sets one flag, picked by kind; kind 7 is the calendar dialog's loading flag. */
public final class BooleanStateUpdate implements Function1<Object, Object> {
    private final boolean value;
    private final int kind;

    public BooleanStateUpdate(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 7) {
            return ((CalendarDialogState) state).withLoading(value);
        }
        throw new IllegalArgumentException("no flag of kind " + kind);
    }
}
