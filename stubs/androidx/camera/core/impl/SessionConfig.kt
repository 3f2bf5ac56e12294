// Stand-in for androidx.camera.core.impl.SessionConfig (CameraX internals (not served; library code merged into the app)): its builder keeps the capture callbacks.
package androidx.camera.core.impl

class SessionConfig(@JvmField val cameraCaptureCallbacks: List<Any>) {
    class Builder {
        @JvmField
        val cameraCaptureCallbacks: MutableList<Any> = ArrayList()

        fun addCameraCaptureCallback(callback: Any): Builder = apply { cameraCaptureCallbacks.add(callback) }

        fun removeCameraCaptureCallback(callback: Any): Boolean = cameraCaptureCallbacks.remove(callback)

        fun build(): SessionConfig = SessionConfig(cameraCaptureCallbacks.toList())
    }
}
