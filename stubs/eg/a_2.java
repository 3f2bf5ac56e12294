// Stand-in for kotlinx.serialization's EnumSerializer merged with ObjectSerializer (R8): b holds
// the enum values, c the overriding descriptor (enum) or the annotations (object), built lazily by
// the callers.
package eg;

public final class a_2 {
    public final String serialName;
    public final Object[] b;
    public Object c;

    public a_2(String serialName, Object[] values, Object c) {
        this.serialName = serialName;
        this.b = values;
        this.c = c;
    }
}
