package icons

import android.content.Context

/** The map's icon loader: an icon already loaded for an address goes to the callback; nothing is fetched. */
object MapHelper {
    @JvmField
    val cache = LinkedHashMap<String, Any?>()

    @JvmStatic
    fun load(context: Context, url: String?, callback: (Any?) -> Any?) {
        if (url != null && cache.containsKey(url)) callback(cache[url])
    }
}
