// Stands in for the Firebase encoders' property helpers that R8 merged under gd.k2_2: B(map) = an
// unmodifiable copy of a field descriptor's properties; z and r build a one-entry property map and
// pair a value with a field tag, handing on to b_2's m and f. b, d, f, h are a measure policy's
// default intrinsic sizes (Compose's, merged here): nothing is measured in this stand-in, so each
// is 0, as n1.H_2's defaults are.
package gd;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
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

    public static int b(n1.H_2 policy, n1.o_2 scope, List measurables, int size) {
        return 0;
    }

    public static int d(n1.H_2 policy, n1.o_2 scope, List measurables, int size) {
        return 0;
    }

    public static int f(n1.H_2 policy, n1.o_2 scope, List measurables, int size) {
        return 0;
    }

    public static int h(n1.H_2 policy, n1.o_2 scope, List measurables, int size) {
        return 0;
    }
}
