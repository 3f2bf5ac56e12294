// Stands in for Compose geometry's Size(width, height) under R8's name: a(width, height) packs the
// two floats into one long, width in the high 32 bits.
package app.util2;

public final class T3_2 {
    private T3_2() {
    }

    public static long a(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
