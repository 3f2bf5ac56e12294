// Stands in for kotlin.Unit under R8's name: `a` is the real Unit.INSTANCE.
package tf;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
