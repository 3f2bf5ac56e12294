// Stands in for com.google.common.collect.ImmutableMap (as its builder builds it) under R8's name:
// a read-only map of the entries it is given, in their order.
package k8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class g0_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public g0_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
