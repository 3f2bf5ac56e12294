/*
 * Represents a 128-bit UUID as two longs with value equality, and formats it in the 36-character
 * hyphenated 8-4-4-4-12 form.
 */
package app.uuid;

import app.util2.UuidFormatter;

import app.text.TextCharsets;

import java.io.Serializable;

public final class Uuid implements Serializable {
    public static final Uuid NIL = new Uuid(0, 0);

    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid otherUuid = (Uuid) other;
        return this.mostSignificantBits == otherUuid.mostSignificantBits &&
               this.leastSignificantBits == otherUuid.leastSignificantBits;
    }

    public final int hashCode() {
        long msb = this.mostSignificantBits;
        long lsb = this.leastSignificantBits;
        // XORing the halves and then folding the result's high word into its low word lets all 128
        // bits affect the hash.
        long bits = msb ^ lsb;
        return (int) bits ^ (int) (bits >> 32);
    }

    /**
     * Fills the buffer from the last group back to the first, one writeHex call per group, with
     * hyphens at positions 8, 13, 18 and 23. For example, the first call writes six bytes of
     * leastSig as 12 hex digits at positions 24 to 35, and the last writes the top 32 bits of
     * mostSig at positions 0 to 7.
     */
    public final String toString() {
        byte[] bytes = new byte[36];
        long mostSig = this.mostSignificantBits;
        long leastSig = this.leastSignificantBits;

        UuidFormatter.writeHex(24, 6, leastSig, bytes);
        bytes[23] = '-';

        // Shifting right by 48 leaves the top 16 bits of leastSig, which form the fourth group.
        UuidFormatter.writeHex(19, 2, leastSig >>> 48, bytes);
        bytes[18] = '-';

        UuidFormatter.writeHex(14, 2, mostSig, bytes);
        bytes[13] = '-';

        UuidFormatter.writeHex(9, 2, mostSig >>> 16, bytes);
        bytes[8] = '-';

        UuidFormatter.writeHex(0, 4, mostSig >>> 32, bytes);

        return new String(bytes, TextCharsets.DEFAULT);
    }
}
