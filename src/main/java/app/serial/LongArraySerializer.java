/*
 * Array serializer for tf.t_2 values holding a long array. d gives the length and j an empty
 * value. g turns an existing value into a LongArrayBuilder. f appends one decoded long at the
 * builder's position. k writes the first size elements through the encoder.
 */
package app.serial;

public final class LongArraySerializer extends g0_2 {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(A0_2.a);

    @Override
    public final int d(Object value) {
        return ((tf.t_2) value).a.length;
    }

    @Override
    public final void f(hg.b_2 decoder, int index, Object builderObject, boolean checkIndex) {
        LongArrayBuilder builder = (LongArrayBuilder) builderObject;
        long element = decoder.m(b, index).q();
        e0_2.c(builder);
        // position advances by one after each stored element.
        builder.buffer[builder.position++] = element;
    }

    @Override
    public final Object g(Object value) {
        long[] values = ((tf.t_2) value).a;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts on the value's own array, with position at its end. b(10) replaces
        // the array with a larger copy only when it has fewer than 10 slots: 3 elements give 10
        // slots, 6 give 12.
        builder.buffer = values;
        builder.position = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        long[] empty = new long[0];
        return new tf.t_2(empty);
    }

    @Override
    public final void k(hg.c_2 encoder, Object value, int size) {
        long[] values = ((tf.t_2) value).a;
        // Only the first size elements are written, so size must not exceed the array's length.
        for (int i = 0; i < size; i++) {
            encoder.C(b, i).z(values[i]);
        }
    }

    public LongArraySerializer(eg.b_2 elementSerializer) {
        super(elementSerializer);
    }
}
