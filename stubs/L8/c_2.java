// Stand-in for com.google.firebase.encoders.FieldDescriptor under its R8 name (not served): a
// field name with its annotation properties.
package L8;

import java.util.Map;

public final class c_2 {
    public final String name;
    public final Map properties;

    public c_2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
