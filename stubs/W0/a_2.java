// Stand-in for androidx.compose.ui.geometry.CornerRadius statics under the R8 name W0.a_2: a corner
// radius packs x and y float bits in a long (b = getX, c = getY).
package W0;

public final class a_2 {
    private a_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
