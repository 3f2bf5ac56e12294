// Stand-in for androidx.compose.runtime.CompositionLocal: a value handed down the composition;
// current is what the nearest provider gave, else the default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory.invoke();
    }

    /** The value in force at the current place of the composition. */
    public T getCurrent() {
        return E0.q_2.current().consume(this);
    }
}
