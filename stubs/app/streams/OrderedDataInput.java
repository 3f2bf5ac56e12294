// Alias of the input stream type of a library's copy helper: reads into a buffer.
package app.streams;

import java.io.IOException;

public interface OrderedDataInput {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
