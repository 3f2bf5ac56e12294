// Stand-in for androidx.core.graphics.ColorUtils under its R8 name (androidx.core is not served as
// a jar): i is setAlphaComponent.
package f2;

public final class a_2 {
    private a_2() {
    }

    public static int i(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
