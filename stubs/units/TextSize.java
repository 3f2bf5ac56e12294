// Stand-in for androidx.compose.ui.unit.TextUnit boxed, under the code's name units.TextSize.
package units;

import androidx.compose.ui.unit.UnitsKt;

public final class TextSize {
    public final long packed;

    public TextSize(long packed) {
        this.packed = packed;
    }

    /** The size's number, without its unit. */
    public static float valueOf(long packed) {
        return UnitsKt.getTextUnitValue(packed);
    }
}
