// Alias of a map's values view.
package app.collections;

public class ValueCollection implements Iterable<Object> {
    private final java.util.Collection<Object> values;

    public ValueCollection(java.util.Collection<Object> values) {
        this.values = values;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return values.iterator();
    }
}
