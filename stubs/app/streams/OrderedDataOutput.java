// Alias of the output stream type of a library's copy helper: writes from a buffer.
package app.streams;

import java.io.IOException;

public interface OrderedDataOutput {
    void write(byte[] buffer, int offset, int length) throws IOException;
}
