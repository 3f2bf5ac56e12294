// Stand-in for androidx.compose.ui.geometry.Offset boxed (R8 name W0.c_2): x and y float bits packed
// in a long.
package W0;

import androidx.compose.ui.geometry.GeometryKt;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** getY. */
    public static float e(long packed) {
        return GeometryKt.getY(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
