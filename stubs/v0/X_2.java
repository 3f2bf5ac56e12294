// Stand-in for androidx.compose.material ContentAlphaKt (LocalContentAlpha, Material 2) under its R8 name v0.X_2: a = the composition local (fully opaque by default).
package v0;

public final class X_2 {
    public static final E0.A_2<Float> a = new E0.A_2<>(() -> 1f);

    private X_2() {
    }
}
