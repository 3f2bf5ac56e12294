// Stand-in for the immutable map shaded inside ML Kit (not served): a map read through get.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class y_2 {
    private final Map<Object, Object> entries;

    public y_2(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new HashMap<>(entries));
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
