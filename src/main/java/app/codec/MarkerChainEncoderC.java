package app.codec;

import L8.d_2;
import com.ixrevan.sns.camera.photo.presentation.b_2;
import app.codec.M_2;

/**
 * Singleton encoder whose a method never returns normally. Its static block builds a chain two
 * levels deep, numbered 1 and 2.
 */
public final class MarkerChainEncoderC implements d_2 {
    public static final MarkerChainEncoderC INSTANCE = new MarkerChainEncoderC();

    static {
        // Builds the nested tag descriptors; the result is discarded.
        b_2.s(b_2.m(Marker.class, b_2.f(b_2.m(Marker.class, new M_2(1)), 2)));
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
