// Stands in for kotlin.Triple under R8's name: first (a), second (b) and third (c).
package tf;

public final class n_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public n_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
