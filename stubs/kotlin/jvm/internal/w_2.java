// Stands in for kotlin.jvm.internal.Ref.ObjectRef under R8's name (the int is R8's merged class
// id): its element (a).
package kotlin.jvm.internal;

public final class w_2 {
    public Object a;

    public w_2(int id) {
    }
}
