// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext (not served): the key and
// value fields of a map entry, tags 1 and 2.
package app.codec;

import java.util.Collections;

import L8.c_2;

public final class S_2 {
    public static final c_2 g = new c_2("key", Collections.singletonMap(Marker.class, new M_2(1)));
    public static final c_2 h = new c_2("value", Collections.singletonMap(Marker.class, new M_2(2)));

    private S_2() {
    }
}
