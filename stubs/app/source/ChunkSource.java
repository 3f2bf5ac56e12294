// Alias of a media library's chunk source: the buffers of a chunk at an offset.
package app.source;

import java.util.List;

public interface ChunkSource {
    List read(int index, long offset);
}
