// Alias of io.noties.markwon.MarkwonSpansFactoryImpl.BuilderImpl (Markwon (an Android library, not usable as a jar here)): span factories by
// node type.
package spans;

public class SpansBuilder {
    public final java.util.Map<Class<?>, Object> spans = new java.util.HashMap<>();
}
