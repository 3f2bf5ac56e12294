// A readable alias of kotlin.uuid's formatBytesInto (internal to the stdlib): writes the low
// byteCount bytes of value as lowercase hex, high byte first, into dst from dstOffset.
package app.util2;

public final class UuidFormatter {
    private static final byte[] HEX = "0123456789abcdef".getBytes();

    private UuidFormatter() {
    }

    public static void writeHex(int dstOffset, int byteCount, long value, byte[] dst) {
        for (int i = 0; i < byteCount; i++) {
            int b = (int) (value >>> ((byteCount - 1 - i) * 8)) & 0xff;
            dst[dstOffset + 2 * i] = HEX[b >>> 4];
            dst[dstOffset + 2 * i + 1] = HEX[b & 0xf];
        }
    }
}
