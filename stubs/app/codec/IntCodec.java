// Alias of a library int encoder: four bytes, most significant first.
package app.codec;

public final class IntCodec {
    private IntCodec() {
    }

    public static byte[] toBytes(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
