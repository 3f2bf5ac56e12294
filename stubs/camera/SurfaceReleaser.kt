// Alias of a CameraX deferrable surface holder (CameraX internals (not served; library code merged into the app)): releases its surface once.
package camera

import androidx.camera.core.impl.DeferrableSurface

class SurfaceReleaser(@JvmField var surface: DeferrableSurface?) {
    fun release() {
        surface?.close()
        surface = null
    }
}
