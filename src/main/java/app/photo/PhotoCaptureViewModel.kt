package app.photo

import androidx.lifecycle.ViewModel
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A photo capture's view model: whether the camera runs ([isCameraActive]), whether the next
 * capture is the session's first ([captureConfig]), and the file the next photo goes to ([pendingPhoto]).
 */
class PhotoCaptureViewModel : ViewModel() {
    @JvmField
    val isCameraActive = MutableStateFlow(false)

    @JvmField
    val captureConfig = CaptureConfig(true)

    @JvmField
    val pendingPhoto = AtomicReference<File?>(null)

    class CaptureConfig(@JvmField val isFirstCapture: Boolean)
}
