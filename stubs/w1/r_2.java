// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its R8 name w1.r_2 (a = OnClick).
package w1;

public final class r_2 {
    public static final u_2 a = new u_2("OnClick");

    private r_2() {
    }
}
