// Stands in for the Firebase encoders' annotation-properties copy that R8 merged under gd.k2_2:
// B(map) = an unmodifiable copy of a field descriptor's properties.
package gd;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class k2_2 {
    private k2_2() {
    }

    public static Map B(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
