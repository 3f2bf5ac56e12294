/*
 * Array serializer for tf.r_2 values holding an int array, built on UIntSerializer. d gives the
 * length and j an empty value. g wraps an existing array in a v0_2. f stores one decoded int at
 * the builder's index b and advances it. k writes the first size ints through the encoder.
 */
package app.serial;

public final class UIntArraySerializer extends g0_2 {
    public static final UIntArraySerializer INSTANCE = new UIntArraySerializer(UIntSerializer.INSTANCE);

    @Override
    public final int d(Object value) {
        return ((tf.r_2) value).a.length;
    }

    @Override
    public final void f(hg.b_2 decoder, int index, Object builderObject, boolean checkIndex) {
        v0_2 builder = (v0_2) builderObject;
        int element = decoder.m(b, index).l();
        e0_2.c(builder);
        builder.a[builder.b++] = element;
    }

    @Override
    public final Object g(Object value) {
        int[] values = ((tf.r_2) value).a;
        v0_2 builder = new v0_2();
        // The builder gets the value's own array, not a copy, with b set to its length before
        // b(10) runs.
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        int[] empty = new int[0];
        return new tf.r_2(empty);
    }

    @Override
    public final void k(hg.c_2 encoder, Object value, int size) {
        int[] values = ((tf.r_2) value).a;
        // Only the first size ints are written, so size must not exceed the array's length.
        for (int i = 0; i < size; i++) {
            encoder.C(b, i).x(values[i]);
        }
    }

    public UIntArraySerializer(eg.b_2 elementSerializer) {
        super(elementSerializer);
    }
}
