// Stand-in for androidx.compose.ui.platform InspectionModeKt (LocalInspectionMode) under its R8 name q1.s0_2: a = the composition local (not in a preview here).
package q1;

public final class s0_2 {
    public static final E0.A_2<Boolean> a = new E0.A_2<>(() -> false);

    private s0_2() {
    }
}
