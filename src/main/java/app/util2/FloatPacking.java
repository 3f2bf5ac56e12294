/*
 * Helpers for two floats packed in one long, the first in the high 32 bits and the second in the
 * low 32, plus a toIndex bound check.
 */
package app.util2;

public abstract class FloatPacking
{
    public static final long packFloats(final float first, final float second) {
        // The mask stops the second float's sign bit from spreading into the high half when its
        // int bits are negative.
        return Float.floatToRawIntBits(second) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(first) << 32;
    }

    public static final void checkToIndex(final int toIndex, final int size) {
        // toIndex equal to size passes; only a larger value throws.
        if(toIndex > size) {
            throw new IndexOutOfBoundsException(androidx.camera.core.c_2.u("toIndex (", ") is greater than size (", ").", toIndex, size));
        }
    }

    public static final long halve(final long packed) {
        // marker value for an unspecified pair
        if(packed == 9205357640488583168L) {
            S3_2.d();
            throw null;
        }
        // Each half is divided by 2 and both go to T3_2.a; a pair of 4 and 10 yields 2 and 5.
        return T3_2.a(Float.intBitsToFloat((int)(packed >> 32)) / 2.0f, Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) / 2.0f);
    }
}
