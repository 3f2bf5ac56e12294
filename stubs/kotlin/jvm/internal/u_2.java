// Stands in for a kotlin.jvm.internal.Ref holder under R8's name: its element (a).
package kotlin.jvm.internal;

public final class u_2 {
    public Object a;
}
