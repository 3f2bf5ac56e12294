// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under its R8 name (not served):
// a = add(field, value).
package L8;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;
}
