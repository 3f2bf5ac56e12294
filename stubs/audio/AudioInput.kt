// Alias of androidx.camera.video.internal.audio.AudioSource (CameraX internals (not served; library code merged into the app)): the stand-in has no microphone, so it only keeps its state, buffer supplier and stream.
package audio

import buffers.BufferSupplier
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class AudioInput(@JvmField val stream: Stream) {
    @JvmField
    var state: Any? = null

    @JvmField
    var bufferSupplier: BufferSupplier? = null

    @JvmField
    val controller: Controller = Controller()

    @JvmField
    var amplitude: Double = 0.0

    @JvmField
    var capturing: Boolean = false

    fun setBufferSupplier(supplier: BufferSupplier?) {
        bufferSupplier = supplier
    }

    fun stopCapture() {
        capturing = false
    }

    fun moveToState(state: Int) {
        this.state = state
    }

    class Controller {
        @JvmField
        val stopped: AtomicBoolean = AtomicBoolean(false)
    }

    class Stream(@JvmField val executor: Executor) {
        @JvmField
        val closed: AtomicBoolean = AtomicBoolean(false)
    }
}
