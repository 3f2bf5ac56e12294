// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name E0.l): holds Empty, the value
// of a slot that nothing was remembered in yet.
package E0;

public final class l {
    public static final T_2 a = new T_2(false);

    private l() {
    }
}
