package app.imageloader.key

import android.content.ContentResolver.SCHEME_ANDROID_RESOURCE
import android.content.res.Configuration
import android.net.Uri
import app.imageloader.request.Options

/**
 * Only android.resource URIs get a night-mode suffix, since the same resource can resolve
 * differently per mode. Other schemes use the plain URI string.
 */
internal class ResourceUriKeyer : CacheKeyer {
    override fun cacheKey(data: Any, options: Options): String {
        // Data must be a Uri. Any other type throws ClassCastException.
        val uri = data as Uri
        return when (uri.scheme) {
            SCHEME_ANDROID_RESOURCE -> {
                val cacheKey = uri.toString()
                // Resources can differ between day and night mode, so the night mode bits are part of the key.
                val nightMode = options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                "$cacheKey-$nightMode"
            }
            else -> {
                uri.toString()
            }
        }
    }
}
