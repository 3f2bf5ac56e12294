// Stands in for the boxed kotlin.ULongArray under R8's name: its storage (a).
package tf;

public final class t_2 {
    public final long[] a;

    public t_2(long[] storage) {
        this.a = storage;
    }
}
