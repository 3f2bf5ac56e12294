package app.codec;

import app.alloc.Allocator;
import app.cache.Cache;
import app.cache.CacheKeyGenerator;
import app.chunk.Chunk;
import app.chunk.ChunkReader;
import app.format.Format;
import app.source.ChunkSource;

import java.util.List;

public abstract class ChunkFactory {

    /**
     * Creates a chunk for the given index from the reader's info and the entries the source returns.
     */
    public static final Chunk create(
        ChunkSource source,
        int index,
        long offset,
        ChunkReader reader,
        long chunkSize,
        Format format,
        Cache cache,
        CacheKeyGenerator cacheKeygen,
        Allocator targetAllocator,
        boolean isVolatile,
        int levelChunkSize
    ) {
        // Reader info is fetched before the source read; if either throws, no Chunk is built.
        Object loadInfo = reader.loadInfo(index);
        List _bufferKey = source.read(index, offset);
        // levelChunkSize goes second to the Chunk constructor, not last.
        return new Chunk(index, levelChunkSize, _bufferKey, chunkSize, loadInfo, format, cache, cacheKeygen, targetAllocator, isVolatile);
    }

    /**
     * Throws IllegalArgumentException with the given message.
     */
    public static final void fail(String message) {
        // Always throws, so a call works as a guard that never returns.
        throw new IllegalArgumentException(message);
    }
}
