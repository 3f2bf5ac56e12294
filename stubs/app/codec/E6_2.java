// Stand-in for androidx.compose.ui.unit TextUnitKt statics that R8 placed under app.codec.E6_2:
// e = getSp(int), f = isUnspecified(TextUnit).
package app.codec;

import androidx.compose.ui.unit.UnitsKt;

public final class E6_2 {
    private E6_2() {
    }

    public static long e(int value) {
        return UnitsKt.getSp(value);
    }

    public static boolean f(long textUnit) {
        return UnitsKt.isUnspecified(textUnit);
    }
}
