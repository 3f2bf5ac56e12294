// Stand-in for the core library desugaring's j$.util.Spliterator$Wrapper (not served).
package j$.util;

public final class Spliterator$Wrapper {
    private Spliterator$Wrapper() {
    }

    public static java.util.Spliterator convert(Spliterator spliterator) {
        return spliterator == null ? null : spliterator.spliterator;
    }
}
