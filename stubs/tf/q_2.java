// Stands in for the boxed kotlin.UInt under R8's name: its data (a).
package tf;

public final class q_2 {
    public final int a;

    public q_2(int data) {
        this.a = data;
    }
}
