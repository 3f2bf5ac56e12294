// Stand-in for an R8-merged class placed in compose's snapshot package; its role here is
// com.google.common.collect.ImmutableMap.Builder: y = put, e = build (k8.g0_2, in put order).
package O0;

import java.util.LinkedHashMap;

import k8.g0_2;

public final class w_2 {
    private final LinkedHashMap<Object, Object> entries;

    public w_2(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public w_2 y(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        entries.put(key, value);
        return this;
    }

    public g0_2<Object, Object> e() {
        return new g0_2<>(entries);
    }
}
