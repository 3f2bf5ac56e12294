// Alias of compose-runtime's multi-value list in a scope map: the values under one key.
package app.collections;

public class ValueList {
    private final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

    public void add(Object value) {
        values.add(value);
    }

    public boolean removeValue(Object value) {
        return values.remove(value);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
