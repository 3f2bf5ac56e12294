/*
 * Encoder whose behavior depends on an index given at construction; with index 0 it writes a
 * Map.Entry as two fields of the encoder context.
 */
package app.codec;

import java.io.IOException;
import java.util.Map;

import L8.b_2;
import L8.d_2;
import L8.e_2;
import app.codec.S_2;

public final class MapEntryEncoder implements d_2 {
    /**
     * Only 0 is handled; any other index makes every call throw.
     */
    public final int index;

    public MapEntryEncoder(int index) {
        this.index = index;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // Case 0 writes a map entry as key and value; any other case has no encoder.
        switch (index) {
            case 0: {
                Map.Entry entry = (Map.Entry)value;
                e_2 encoderContext = (e_2) context;
                // The key is written under S_2.g before the value under S_2.h.
                encoderContext.a(S_2.g, entry.getKey());
                encoderContext.a(S_2.h, entry.getValue());
                break;
            }
            default: {
                // A null value throws NullPointerException from getClass before b_2 is created.
                throw new b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
        }
    }
}
