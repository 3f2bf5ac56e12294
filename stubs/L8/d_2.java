// Stand-in for com.google.firebase.encoders.ObjectEncoder under its R8 name (Firebase is not
// served): a = encode(value, context).
package L8;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
