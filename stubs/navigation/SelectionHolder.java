// Stand-in for Stripe's sheet navigation holder: the stack of screens, its top (current), and a
// lock that stops going back.
package navigation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.runtime.ValueFlow;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectionHolder {
    public final Object scope;
    public final Object callback;
    public final MutableStateFlow<List<Object>> stack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The top of the stack (null while it is empty), read from the stack each time. */
    public final ValueFlow current = flows.FlowUtils.map(stack, (Function1<List<Object>, Object>) screens ->
            screens.isEmpty() ? null : screens.get(screens.size() - 1));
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
        }
    }
}
