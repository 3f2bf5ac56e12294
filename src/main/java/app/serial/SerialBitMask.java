/*
 * Bit mask with one bit per element of a descriptor, for n = descriptor.f() elements. The first 64
 * use bits, and each further 64 use one long in extraBits. Bits with no element behind them start
 * set, so only real elements start clear.
 */
package app.serial;

public final class SerialBitMask {
    public static final long[] EMPTY = new long[0];
    public final gg.g_2 descriptor;
    public final kotlin.jvm.functions.Function2 serializers;
    public long bits;
    public final long[] extraBits;

    public SerialBitMask(gg.g_2 descriptor, kotlin.jvm.functions.Function2 serializers) {
        this.descriptor = descriptor;
        this.serializers = serializers;
        int elementsCount = descriptor.f();
        long none = 0L;
        // Java shifts a long by the count mod 64, so -1L << 64 would stay -1 and set every bit. n
        // = 64 therefore takes 0, leaving all 64 clear. For example, n = 5 leaves bits 0 to 4
        // clear.
        if (elementsCount <= 64) {
            // Bits past the last element are marked as already set
            bits = elementsCount != 64 ? -1L << elementsCount : none;
            extraBits = EMPTY;
        } else {
            bits = 0L;
            // For example, n = 100 gives 99 >>> 6 = 1 extra word, and n = 130 gives 2.
            int extraCount = elementsCount - 1 >>> 6;
            long[] extra = new long[extraCount];
            if ((elementsCount & 0x3f) != 0) {
                extraCount--;
                // Only the last word can be partial, and the shift again uses n mod 64. For n =
                // 100, this gives -1L << 36, leaving 36 clear bits for elements 64 to 99. When n
                // is a multiple of 64, the extra words stay fully clear.
                extra[extraCount] = -1L << elementsCount;
            }
            extraBits = extra;
        }
    }
}
