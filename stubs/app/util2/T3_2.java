// Stands in for Compose geometry's Size(width, height) under R8's name: a(width, height) packs the
// two floats into one long, width in the high 32 bits; h(packed) says whether such a pair is specified.
package app.util2;

public final class T3_2 {
    private T3_2() {
    }

    public static long a(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** Whether a packed pair of floats is specified (not Offset.Unspecified, both halves NaN). */
    public static boolean h(long packed) {
        return packed != 0x7fc000007fc00000L;
    }
}
