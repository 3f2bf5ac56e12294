// Stands in for Guava's AbstractMapEntry under the code's name: a Map.Entry whose equality and hash
// follow Map.Entry's contract, built on the subclass's getKey and getValue.
package app.codec;

import java.util.Map;
import java.util.Objects;

public abstract class AbstractEntry implements Map.Entry {
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }
}
