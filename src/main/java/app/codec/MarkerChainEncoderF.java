package app.codec;

import L8.d_2;
import com.ixrevan.sns.camera.photo.presentation.b_2;
import app.codec.M_2;

/**
 * Singleton encoder whose a method never returns normally. Loading the class still builds a chain
 * four levels deep, numbered 1 to 4.
 */
public final class MarkerChainEncoderF implements d_2 {
    public static final MarkerChainEncoderF INSTANCE = new MarkerChainEncoderF();

    static {
        // Builds the nested tag descriptors; the result is discarded.
        b_2.s(b_2.m(Marker.class, b_2.f(b_2.m(Marker.class, b_2.f(b_2.m(Marker.class,
                b_2.f(b_2.m(Marker.class, new M_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        // No value of the encoded type can arrive: null fails, anything else has the wrong type.
        if (value == null) {
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
