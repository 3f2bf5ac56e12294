// Stand-in for androidx.compose.ui.graphics.Color boxed (R8 name X0.v_2): a packed color long held
// as an object, with the Color companion's constants and copy(alpha).
package X0;

import androidx.compose.ui.graphics.ColorKt;

public final class v_2 {
    /** Color.Black. */
    public static final long f = ColorKt.Color(0xFF000000L);
    /** Color.Unspecified. */
    public static final long j = ColorKt.UNSPECIFIED;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        return ColorKt.copy(color, alpha, ColorKt.getRed(color), ColorKt.getGreen(color), ColorKt.getBlue(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
