// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer under R8's name: a
// serializer of a primitive array through its builder (e0_2); the subclass gives d = collectionSize,
// f = readElement, g = toBuilder, j = empty and k = writeContent; b is the array's descriptor.
package app.serial;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Reads and writes a primitive array as a collection: decoding fills a builder made from the empty
 * array, sized up front when read sequentially or by element index otherwise; encoding sends size,
 * then content.
 */
public abstract class g0_2 implements eg.b_2 {
    public final gg.g_2 b;

    public g0_2(eg.b_2 primitive) {
        this.b = gg.g_2.of(new PrimitiveArrayDescriptor(primitive.getDescriptor()));
    }

    public abstract int d(Object value);

    public abstract void f(hg.b_2 decoder, int index, Object builder, boolean checkIndex);

    public abstract Object g(Object value);

    public abstract Object j();

    public abstract void k(hg.c_2 encoder, Object value, int size);

    @Override
    public final gg.g_2 getDescriptor() {
        return b;
    }

    @Override
    public final Object deserialize(hg.d_2 decoder) {
        e0_2 builder = (e0_2) g(j());
        int start = builder.d();
        hg.b_2 composite = hg.b_2.of(decoder.beginStructure(b));
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(b);
            builder.b(size);
            for (int i = 0; i < size; i++) {
                f(composite, start + i, builder, false);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(b);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                f(composite, start + index, builder, true);
            }
        }
        composite.endStructure(b);
        return builder.a();
    }

    @Override
    public final void serialize(hg.e_2 encoder, Object value) {
        int size = d(value);
        hg.c_2 composite = hg.c_2.of(encoder.beginCollection(b, size));
        k(composite, value, size);
        composite.endStructure(b);
    }
}
