// Stand-in for androidx.compose.material ColorsKt (LocalColors, Material 2) under its R8 name v0.P_2: a = the composition local (a light scheme by default).
package v0;

public final class P_2 {
    public static final E0.A_2<N_2> a = new E0.A_2<>(() -> new N_2(androidx.compose.ui.graphics.ColorKt.Color(0xFF6200EEL), true));

    private P_2() {
    }
}
