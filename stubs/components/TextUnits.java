// Stand-in for androidx.compose.ui.unit TextUnitKt under the code's name components.TextUnits (sp).
package components;

import androidx.compose.ui.unit.UnitsKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return UnitsKt.getSp(value);
    }
}
