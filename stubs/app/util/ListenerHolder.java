// Alias of Play services' listener holder roles of an R8-merged class: a value read and written
// through it.
package app.util;

public interface ListenerHolder {
    default Object resolveValue(Object key) {
        return null;
    }

    default void setValue2(Object value, kotlin.reflect.KProperty property) {
    }

    /** The key of the listener it holds; none once cleared. */
    default ListenerKey getListenerKey() {
        return null;
    }

    default void clear() {
    }
}
