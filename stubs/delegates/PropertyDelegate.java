// A readable alias of kotlin.properties.ReadWriteProperty as the code calls it: the value for a
// receiver, and setting a value for a property.
package delegates;

import kotlin.reflect.KProperty;

public interface PropertyDelegate {
    Object getValue(Object thisRef);

    void setValue(Object value, KProperty property);
}
