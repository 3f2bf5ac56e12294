/*
 * Serializer for tf.q_2 values under a descriptor named "kotlin.UInt". serialize passes the int
 * field a to the encoder, and deserialize wraps the decoded int in a new tf.q_2, with no sign
 * conversion in this class.
 */
package app.serial;

public final class UIntSerializer implements eg.b_2 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final F_2 descriptor = a0_2.a(J_2.a, "kotlin.UInt");

    @Override
    public final Object deserialize(hg.d_2 decoder) {
        int value = decoder.p(descriptor).l();
        return new tf.q_2(value);
    }

    @Override
    public final gg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hg.e_2 encoder, Object value) {
        int raw = ((tf.q_2) value).a;
        encoder.w(descriptor).x(raw);
    }
}
