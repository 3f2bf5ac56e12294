// Stand-in for androidx.camera.core.impl.DeferrableSurface (CameraX internals (not served; library code merged into the app)): a surface that is closed once.
package androidx.camera.core.impl

import android.view.Surface

open class DeferrableSurface(@JvmField val surface: Surface? = null) {
    @JvmField
    var closed: Boolean = false

    open fun close() {
        closed = true
    }
}
