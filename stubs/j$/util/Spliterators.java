// Stand-in for the core library desugaring's j$.util.Spliterators (not served).
package j$.util;

public final class Spliterators {
    private Spliterators() {
    }

    public static Spliterator spliterator(java.util.Collection<?> collection, int characteristics) {
        return new Spliterator(java.util.Spliterators.spliterator(collection, characteristics));
    }
}
