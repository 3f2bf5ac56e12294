package calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The calendar dialog's two resets that it hands its state store (kind 0 and kind 1): both end the loading. */
public final class CalendarDialogHandler implements Function0<Unit> {
    private final CalendarDialogViewModel viewModel;
    private final int kind;

    public CalendarDialogHandler(CalendarDialogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        CalendarDialogViewModel.updateLoading(viewModel, false);
        return Unit.INSTANCE;
    }
}
