// Stands in for kotlinx.serialization.PolymorphicSerializer under R8's name: hands on to the
// served PolymorphicSerializer for the base class.
package eg;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class e_2 implements b_2 {
    private final PolymorphicSerializer<Object> delegate;

    public e_2(KClass<Object> baseClass) {
        this.delegate = new PolymorphicSerializer<>(baseClass);
    }

    @Override
    public Object deserialize(hg.d_2 decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(hg.e_2 encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public gg.g_2 getDescriptor() {
        return gg.g_2.of(delegate.getDescriptor());
    }
}
