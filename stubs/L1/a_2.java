// Stand-in for androidx.compose.ui.unit.Constraints statics under the R8 name L1.a_2: a constraint is
// a packed long (max width in bits 32-62, max height in bits 0-30; the stand-in keeps no minimums),
// b = copy$default (a set mask bit keeps the old value: 1 minWidth, 2 maxWidth, 4 minHeight,
// 8 maxHeight).
package L1;

public final class a_2 {
    private a_2() {
    }

    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        long width = (mask & 2) != 0 ? (constraints >>> 32) & Integer.MAX_VALUE : maxWidth;
        long height = (mask & 8) != 0 ? constraints & Integer.MAX_VALUE : maxHeight;
        return (width << 32) | height;
    }
}
