// Alias of an R8-merged class: with id 4 it is io.noties.markwon.MarkwonVisitorImpl.BuilderImpl
// (node visitors by type); with id 12 and a type it is Gson's EnumSet/EnumMap constructor.
package builders;

public class VisitorBuilder implements com.google.gson.internal.ObjectConstructor<Object> {
    public final int id;
    public final java.lang.reflect.Type type;
    public final java.util.Map<Class<?>, Object> nodes = new java.util.HashMap<>();

    public VisitorBuilder(int id) {
        this(id, null);
    }

    public VisitorBuilder(int id, java.lang.reflect.Type type) {
        this.id = id;
        this.type = type;
    }

    /** As Gson's EnumSet constructor: an empty set of the parameterized type's enum. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object construct() {
        java.lang.reflect.Type element = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0];
        return java.util.EnumSet.noneOf((Class) element);
    }
}
