// Stand-in for androidx.compose.ui.focus.FocusDirection boxed (R8 name V0.b_2).
package V0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
