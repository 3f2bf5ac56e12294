// Stand-in for the core library desugaring's j$.util.stream.Stream (not served): wraps a
// java.util.stream.Stream.
package j$.util.stream;

public final class Stream {
    public final java.util.stream.Stream<?> stream;

    public Stream(java.util.stream.Stream<?> stream) {
        this.stream = stream;
    }
}
