// Alias of androidx.camera.video.internal.audio.AudioSourceAccessException (CameraX internals (not served; library code merged into the app)).
package audio

class AudioSourceError(message: String?, cause: Throwable? = null) : Exception(message, cause)
