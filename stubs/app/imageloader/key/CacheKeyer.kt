// Stand-in for Coil's Keyer under the code's name app.imageloader.key.CacheKeyer (Coil is not served):
// the memory-cache key of an image request's data, or null when it has none.
package app.imageloader.key

import app.imageloader.request.Options

interface CacheKeyer {
    fun cacheKey(data: Any, options: Options): String?
}
