// Stand-in for an R8-merged Coil lambda over a Context (kind 4, the decoder's image source's cache
// directory): the context's cache directory.
package providers

import android.content.Context

class ContextProvider(private val context: Context, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = context.cacheDir
}
