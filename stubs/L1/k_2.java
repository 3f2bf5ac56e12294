// Stand-in for androidx.compose.ui.unit.IntSize boxed (R8 name L1.k_2): width in the high and height
// in the low 32 bits of a long.
package L1;

public final class k_2 {
    public final long a;

    public k_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
