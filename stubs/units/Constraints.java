// Stand-in for androidx.compose.ui.unit.Constraints statics under the code's name units.Constraints:
// the stand-in's constraints are a packed long, max width in bits 32-62 and max height in bits 0-30,
// Integer.MAX_VALUE meaning unbounded.
package units;

public final class Constraints {
    private Constraints() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return (int) ((constraints >>> 32) & Integer.MAX_VALUE) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return (int) (constraints & Integer.MAX_VALUE) != Integer.MAX_VALUE;
    }
}
