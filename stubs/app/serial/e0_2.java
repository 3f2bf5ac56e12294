// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder under R8's name: a growing
// primitive array (a = build, b = ensureCapacity, d = position); c(builder) makes room for one more
// element (ensureCapacity with its default, position + 1).
package app.serial;

public abstract class e0_2 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    public static void c(e0_2 builder) {
        builder.b(builder.d() + 1);
    }
}
