// Stand-in for firebase-encoders-proto's @Protobuf(tag) value under R8's name (not served): the
// field tag.
package app.util2;

public final class a_2 {
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }
}
