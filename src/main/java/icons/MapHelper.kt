package icons

import android.content.Context
import android.util.Size
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * The map's icon loader: an icon already loaded for an address goes to the callback with its size
 * (DualArgDispatcher kind 4 puts it on its marker); nothing is fetched.
 */
object MapHelper {
    @JvmField
    val cache = LinkedHashMap<String, Any?>()

    @JvmStatic
    fun load(context: Context, url: String?, callback: (Any?, Any?) -> Any?) {
        if (url == null || !cache.containsKey(url)) return
        val bitmap = (cache[url] as? BitmapDescriptor)?.bitmap
        callback(cache[url], Size(bitmap?.width ?: 0, bitmap?.height ?: 0))
    }
}
