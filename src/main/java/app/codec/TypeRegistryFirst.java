/*
 * Exposes one shared ValueEncoder instance, created in the static initializer. That initializer
 * also evaluates a nested b_2 chain over Marker.class, M_2(1) and the integers 2 to 5, discarding
 * its result. encode never returns normally.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import com.ixrevan.sns.camera.photo.presentation.b_2;

public final class TypeRegistryFirst implements ValueEncoder {
    public static final TypeRegistryFirst INSTANCE;

    static {
        TypeRegistryFirst typeRegistryFirst = new TypeRegistryFirst();
        INSTANCE = typeRegistryFirst;

        b_2.s(b_2.m(Marker.class, b_2.f(b_2.m(Marker.class, b_2.f(b_2.m(Marker.class, b_2.f(b_2.m(Marker.class, b_2.f(b_2.m(Marker.class, new M_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object module, Object binder) {
        // Always throws; the cast only checks the second argument's type first.
        if (module == null) {
            EncoderContext context = (EncoderContext) binder;
            // throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
