// Stand-in for androidx.compose.ui.geometry.Offset boxed, under the code's name
// app.geometry.Measurement (y = getY of a packed offset).
package app.geometry;

import androidx.compose.ui.geometry.GeometryKt;

public final class Measurement {
    public final long packed;

    public Measurement(long packed) {
        this.packed = packed;
    }

    /** The packed offset under the name the drag code reads. */
    public long getPackedValue() {
        return packed;
    }

    public static float y(long packed) {
        return GeometryKt.getY(packed);
    }
}
