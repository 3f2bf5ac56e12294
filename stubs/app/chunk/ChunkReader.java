// Alias of a media library's chunk reader: what is known about loading a chunk.
package app.chunk;

public interface ChunkReader {
    Object loadInfo(int index);
}
