// Stand-in for androidx.compose.ui.input.pointer.PointerId (equals) under the code's name pointer.Ids.
package pointer;

public final class Ids {
    private Ids() {
    }

    public static boolean matches(long id, long other) {
        return id == other;
    }
}
