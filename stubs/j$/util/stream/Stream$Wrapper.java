// Stand-in for the core library desugaring's j$.util.stream.Stream$Wrapper (not served).
package j$.util.stream;

public final class Stream$Wrapper {
    private Stream$Wrapper() {
    }

    public static java.util.stream.Stream convert(Stream stream) {
        return stream == null ? null : stream.stream;
    }
}
