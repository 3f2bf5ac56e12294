// Stand-in for androidx.compose.material ContentColorKt (LocalContentColor, Material 2) under its R8 name v0.Y_2: a = the composition local (black by default).
package v0;

public final class Y_2 {
    public static final E0.A_2<X0.v_2> a = new E0.A_2<>(() -> new X0.v_2(X0.v_2.f));

    private Y_2() {
    }
}
