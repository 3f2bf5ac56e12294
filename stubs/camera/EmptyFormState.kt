// Alias of androidx.camera.core.SurfaceRequest.TransformationInfo (CameraX internals (not served; library code merged into the app)): crop, rotation and mirroring of a frame.
package camera

import android.graphics.Rect

class EmptyFormState(@JvmField val cropRect: Rect?, @JvmField val rotationDegrees: Int, @JvmField val mirroring: Boolean)
