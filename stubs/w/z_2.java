// Stand-in for R8's outlined string-building helpers under w.z_2 (library code): e(a, b) = a + b;
// j(a, b, c, x, y) = a, x, b, y, c in a StringBuilder that the caller goes on appending to.
package w;

public final class z_2 {
    private z_2() {
    }

    public static String e(String first, Object second) {
        return first + second;
    }

    public static StringBuilder j(String first, String second, String third, int x, int y) {
        return new StringBuilder(first).append(x).append(second).append(y).append(third);
    }
}
