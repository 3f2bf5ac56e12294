// Stand-in for CameraX's ProcessCameraProvider (the camera is a device; CameraX is not served):
// binds use cases to the device's camera; the frames a test hands to deliver go to the bound
// analyses. Without a camera (the package manager has no camera feature) binding fails as
// CameraX's does.
package androidx.camera.lifecycle

import android.content.Context
import android.content.pm.PackageManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.LifecycleOwner

class ProcessCameraProvider private constructor(private val context: Context) {
    private val analyses = ArrayList<ImageAnalysis>()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: Any): Any {
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            throw IllegalArgumentException("No available camera can be found")
        }
        useCases.filterIsInstance<ImageAnalysis>().forEach { analyses += it }
        return this
    }

    fun unbindAll() = analyses.clear()

    /** A frame from the camera, for each bound analysis. */
    fun deliver(frame: ImageProxy) = analyses.toList().forEach { it.deliver(frame) }

    companion object {
        private var instance: ProcessCameraProvider? = null

        suspend fun awaitInstance(context: Context): ProcessCameraProvider = getInstance(context)

        /** The provider of the application (ListenableFuture's value in CameraX). */
        @JvmStatic
        fun getInstance(context: Context): ProcessCameraProvider =
            instance?.takeIf { it.context === context.applicationContext }
                ?: ProcessCameraProvider(context.applicationContext).also { instance = it }
    }
}
