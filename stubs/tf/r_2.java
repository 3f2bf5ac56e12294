// Stands in for the boxed kotlin.UIntArray under R8's name: its storage (a).
package tf;

public final class r_2 {
    public final int[] a;

    public r_2(int[] storage) {
        this.a = storage;
    }
}
