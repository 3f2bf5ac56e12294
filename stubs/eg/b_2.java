// Stands in for kotlinx.serialization.KSerializer under R8's name: a served KSerializer whose
// members take R8's decoder, encoder and descriptor (hg.d_2, hg.e_2, gg.g_2); the served members
// hand on to them. of() wraps a served serializer.
package eg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2 extends KSerializer<Object> {
    Object deserialize(hg.d_2 decoder);

    void serialize(hg.e_2 encoder, Object value);

    @Override
    gg.g_2 getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(hg.d_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(hg.e_2.of(encoder), value);
    }

    @SuppressWarnings("unchecked")
    static b_2 of(KSerializer<?> serializer) {
        if (serializer == null || serializer instanceof b_2) {
            return (b_2) serializer;
        }
        KSerializer<Object> served = (KSerializer<Object>) serializer;
        return new b_2() {
            @Override
            public Object deserialize(hg.d_2 decoder) {
                return served.deserialize(decoder);
            }

            @Override
            public void serialize(hg.e_2 encoder, Object value) {
                served.serialize(encoder, value);
            }

            @Override
            public gg.g_2 getDescriptor() {
                return gg.g_2.of(served.getDescriptor());
            }
        };
    }
}
