// Alias of a map's values view.
package app.collections;

/**
 * Unlike Map.values(), this view offers only iteration.
 */
public class ValueCollection<T> implements Iterable<T> {
    private final java.util.Collection<T> values;

    public ValueCollection(java.util.Collection<T> values) {
        this.values = values;
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return values.iterator();
    }
}
