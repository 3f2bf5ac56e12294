// Stand-in for androidx.compose.material.Colors (Material 2) under its R8 name v0.N_2: the theme's
// colours and whether it is light (j).
package v0;

public class N_2 {
    public final long a;
    public final boolean b;

    public N_2(long primary, boolean isLight) {
        this.a = primary;
        this.b = isLight;
    }

    public boolean j() {
        return b;
    }
}
