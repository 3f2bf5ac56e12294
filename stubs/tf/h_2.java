// Stands in for kotlin.Pair under R8's name: first (a) and second (b).
package tf;

public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
