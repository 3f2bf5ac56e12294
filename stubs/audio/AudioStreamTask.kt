// Alias of CameraX's audio stream task (CameraX internals (not served; library code merged into the app)): kind 3 closes the stream.
package audio

class AudioStreamTask(@JvmField val stream: AudioInput.Stream, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 3) {
            stream.closed.set(true)
        }
    }
}
