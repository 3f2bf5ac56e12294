/*
 * A collector whose behaviour is chosen by id. With id 0 it ignores the emitted
 * OpenSupportCoroutine and calls the view model's onSelectionUpdated. Any other id casts the value
 * to Boolean and passes it to enabledState.p. Both branches return Unit.INSTANCE without
 * suspending.
 */
package selection;

import Wf.O0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import navigation.OpenSupportCoroutine;

public final class StateCollector implements FlowCollector {
    public final int id;
    public final SelectionViewModel viewModel;

    public StateCollector(SelectionViewModel selectionViewModel, int i) {
        this.id = i;
        this.viewModel = selectionViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                OpenSupportCoroutine screen = (OpenSupportCoroutine) obj;
                this.viewModel.onSelectionUpdated();
                return Unit.INSTANCE;
            default:
                Boolean enabled = (Boolean) obj;
                O0_2 enabledState = this.viewModel.enabledState;
                enabledState.p(null, enabled);
                return Unit.INSTANCE;
        }
    }
}
