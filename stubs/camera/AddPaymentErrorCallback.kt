// Alias of a CameraX surface output provider (CameraX internals (not served; library code merged into the app)): its surface reference's output attaches surfaces.
package camera

import android.view.Surface

class AddPaymentErrorCallback(@JvmField val surfaceRef: Ref) {
    class Ref(@JvmField val output: Output)

    class Output {
        @JvmField
        val attached: MutableList<Surface> = ArrayList()

        fun attachSurface(surface: Surface) {
            attached.add(surface)
        }
    }
}
