// Stand-in for firebase-encoders-proto's @Protobuf(tag) value (not served): the field tag.
package app.codec;

public final class M_2 {
    public final int tag;

    public M_2(int tag) {
        this.tag = tag;
    }
}
