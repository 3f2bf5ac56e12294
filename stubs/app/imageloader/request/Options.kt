// Stand-in for coil.request.Options under the code's name app.imageloader.request.Options: what an
// image request is decoded with (Coil is not served).
package app.imageloader.request

import android.content.Context

open class Options(@JvmField val context: Context)
