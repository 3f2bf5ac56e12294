// Stands in for dagger.internal.LazyClassKeyMap under R8's name: the class-keyed view of a map
// keyed by class names, handed on to the served LazyClassKeyMap.of.
package Re;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class f_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> delegate;

    public f_2(Map<String, V> map) {
        this.delegate = LazyClassKeyMap.of(map);
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return delegate.entrySet();
    }
}
