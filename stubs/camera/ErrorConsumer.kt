// Alias of androidx.core.util.Consumer as the Recorder's error sink (CameraX internals (not served; library code merged into the app)).
package camera

fun interface ErrorConsumer {
    fun accept(error: Throwable)
}
