package statehold;

import flows.ReadOnlyStateFlow;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's view state: a state flow that screens read (state) and that the view model moves on
 * by handing a reducer the current state (update).
 */
public class StateHolder {
    public final MutableStateFlow<Object> mutableState;
    public final ReadOnlyStateFlow state;

    public StateHolder(Object initialState) {
        this.mutableState = StateFlowKt.MutableStateFlow(initialState);
        this.state = new ReadOnlyStateFlow(mutableState);
    }

    public void update(Function1 reducer) {
        mutableState.setValue(reducer.invoke(mutableState.getValue()));
    }
}
