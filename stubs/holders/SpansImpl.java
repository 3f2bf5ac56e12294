// Alias of an R8-merged class: from a map it is io.noties.markwon.MarkwonSpansFactoryImpl;
// from a constructor it is Gson's object constructor that calls it.
package holders;

public class SpansImpl {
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

    public Object construct() throws ReflectiveOperationException {
        return constructor.newInstance();
    }
}
