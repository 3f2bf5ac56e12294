// Stand-in for androidx.compose.ui.unit TextUnitKt under the code's name app.codec.TextStyles: sp,
// pack and the check that a size has a unit.
package app.codec;

import androidx.compose.ui.unit.UnitsKt;

public final class TextStyles {
    private TextStyles() {
    }

    public static long sp(int value) {
        return UnitsKt.getSp(value);
    }

    public static long pack(long unitType, float value) {
        return UnitsKt.pack(unitType, value);
    }

    /** checkArithmetic: a size without a unit can't be computed with. */
    public static void check(long textUnit) {
        if (UnitsKt.isUnspecified(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
