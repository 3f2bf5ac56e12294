// Stands in for kotlin.jvm.internal.Ref.BooleanRef under R8's name: its element (a).
package kotlin.jvm.internal;

public final class s_2 {
    public boolean a;
}
