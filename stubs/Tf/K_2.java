// Stands in for kotlinx.coroutines.Dispatchers under R8's name: a = Default.
package Tf;

public final class K_2 {
    public static final ag.d_2 a = ag.d_2.INSTANCE;

    private K_2() {
    }
}
