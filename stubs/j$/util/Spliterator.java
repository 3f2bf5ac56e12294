// Stand-in for the core library desugaring's j$.util.Spliterator (not served): wraps a
// java.util.Spliterator.
package j$.util;

public final class Spliterator {
    public final java.util.Spliterator<?> spliterator;

    public Spliterator(java.util.Spliterator<?> spliterator) {
        this.spliterator = spliterator;
    }
}
