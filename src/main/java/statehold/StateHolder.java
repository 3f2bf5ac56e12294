package statehold;

import flows.ReadOnlyStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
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
        this(StateFlowKt.MutableStateFlow(initialState));
    }

    /** A view state over the given flow, for the holders that build their own. */
    protected StateHolder(MutableStateFlow<Object> mutableState) {
        this.mutableState = mutableState;
        this.state = new ReadOnlyStateFlow(mutableState);
    }

    /** The view model's scope and the reset it runs when the screen's pending action is cleared (may be null). */
    public CoroutineScope scope;
    public Function0 onClear;

    public StateHolder(CoroutineScope scope, Object initialState, Function0 onClear) {
        this(initialState);
        this.scope = scope;
        this.onClear = onClear;
    }

    public void update(Function1 reducer) {
        mutableState.setValue(reducer.invoke(mutableState.getValue()));
    }
}
