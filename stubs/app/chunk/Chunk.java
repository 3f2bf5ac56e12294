// Alias of a media library's chunk: holds what it was built from.
package app.chunk;

import java.util.List;

import app.alloc.Allocator;
import app.cache.Cache;
import app.cache.CacheKeyGenerator;
import app.format.Format;

public final class Chunk {
    public final int index;
    public final int levelChunkSize;
    public final List bufferKeys;
    public final long size;
    public final Object loadInfo;
    public final Format format;
    public final Cache cache;
    public final CacheKeyGenerator cacheKeyGenerator;
    public final Allocator allocator;
    public final boolean isVolatile;

    public Chunk(int index, int levelChunkSize, List bufferKeys, long size, Object loadInfo, Format format,
            Cache cache, CacheKeyGenerator cacheKeyGenerator, Allocator allocator, boolean isVolatile) {
        this.index = index;
        this.levelChunkSize = levelChunkSize;
        this.bufferKeys = bufferKeys;
        this.size = size;
        this.loadInfo = loadInfo;
        this.format = format;
        this.cache = cache;
        this.cacheKeyGenerator = cacheKeyGenerator;
        this.allocator = allocator;
        this.isVolatile = isVolatile;
    }
}
