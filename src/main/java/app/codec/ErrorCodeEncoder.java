/*
 * Singleton encoder that writes an event's a value under an errorCode field descriptor, which is
 * built once when the class loads.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;

import L8.c_2;
import L8.d_2;
import L8.e_2;
import app.codec.M_2;
import app.codec.W5_2;

public final class ErrorCodeEncoder implements d_2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final c_2 errorCodeField;

    static {
        HashMap map = com.ixrevan.sns.camera.photo.presentation.b_2.m(Marker.class, new M_2(1));
        // The descriptor pairs the name errorCode with a map from Marker.class to M_2(1), passed
        // through gd.k2_2.B.
        errorCodeField = new c_2("errorCode", gd.k2_2.B(map));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // Any value that is not a W5_2 throws ClassCastException here.
        W5_2 event = (W5_2) value;
        e_2 encoderContext = (e_2) context;
        encoderContext.a(errorCodeField, event.a);
    }
}
