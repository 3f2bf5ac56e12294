// Stands in for the Firebase encoders' property helpers that R8 merged under gd.k2_2: B(map) = an
// unmodifiable copy of a field descriptor's properties; z and r build a one-entry property map and
// pair a value with a field tag, handing on to b_2's m and f.
package gd;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.ixrevan.sns.camera.photo.presentation.b_2;

public final class k2_2 {
    private k2_2() {
    }

    public static Map B(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static HashMap z(Class key, Object value) {
        return b_2.m(key, value);
    }

    public static Object r(Object value, int tag) {
        return b_2.f(value, tag);
    }
}
