// Alias of an R8-merged class: from a map it is io.noties.markwon.MarkwonSpansFactoryImpl;
// from a constructor it is Gson's object constructor that calls it.
package holders;

public class SpansImpl implements com.google.gson.internal.ObjectConstructor<Object> {
    public final java.util.Map spans;
    public final java.lang.reflect.Constructor constructor;

    public SpansImpl(java.util.Map spans) {
        this.spans = spans;
        this.constructor = null;
    }

    public SpansImpl(java.lang.reflect.Constructor constructor) {
        this.spans = null;
        this.constructor = constructor;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke constructor", e);
        }
    }
}
