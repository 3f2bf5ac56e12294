package state;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import statehold.StateHolder;

/**
 * A screen's view state (see StateHolder) with the two resets the view model hands it: onClear
 * (StateHolder's) and onDismiss.
 */
public class StateStore extends StateHolder {
    public final Function0 onDismiss;

    public StateStore(CoroutineScope scope, Object initialState, Function0 onClear, Function0 onDismiss) {
        super(scope, initialState, onClear);
        this.onDismiss = onDismiss;
    }
}
