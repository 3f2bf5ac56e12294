// Stand-in for androidx.compose.material TypographyKt (LocalTypography, Material 2) under its R8 name
// v0.c2_2: b = the composition local (body2 is 14 sp by default).
package v0;

import androidx.compose.ui.unit.UnitsKt;

public final class c2_2 {
    public static final E0.A_2<b2_2> b = new E0.A_2<>(() -> new b2_2(new y1.J_2(X0.v_2.j, UnitsKt.getSp(14), null, null,
            X0.v_2.j, 0, UnitsKt.getSp(20))));

    private c2_2() {
    }
}
