/*
 * Holds a key-value pair fixed at construction: both fields are final, and setValue always throws
 * UnsupportedOperationException.
 */
package app.codec;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractEntry implements Serializable {
    public final Object key;
    public final Object value;

    public final Object getKey() {
        return key;
    }

    public final Object getValue() {
        return value;
    }

    public ImmutableEntry(Object k, Object v) {
        key = k;
        value = v;
    }

    public final Object setValue(Object v) {
        throw new UnsupportedOperationException();
    }
}
