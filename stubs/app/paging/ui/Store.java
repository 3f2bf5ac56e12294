// Alias of androidx.paging's UI-side state store (paging is not usable as a jar here): the latest
// load state.
package app.paging.ui;

import app.paging.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Store {
    public final MutableStateFlow<State> loadState = StateFlowKt.MutableStateFlow(null);
}
