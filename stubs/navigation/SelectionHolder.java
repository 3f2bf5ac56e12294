// Stand-in for Stripe's sheet navigation holder: the stack of screens, its top (current), and a
// lock that stops going back.
package navigation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectionHolder {
    public final Object scope;
    public final Object callback;
    public final MutableStateFlow<List<Object>> stack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Object> current = StateFlowKt.MutableStateFlow(null);
    public final AtomicBoolean locked = new AtomicBoolean(false);

    public SelectionHolder(Object scope, Object callback) {
        this.scope = scope;
        this.callback = callback;
    }

    /** Drops the top screen. */
    public void goBack() {
        List<Object> screens = stack.getValue();
        if (screens.size() > 1) {
            List<Object> rest = screens.subList(0, screens.size() - 1);
            stack.setValue(rest);
            current.setValue(rest.get(rest.size() - 1));
        }
    }
}
