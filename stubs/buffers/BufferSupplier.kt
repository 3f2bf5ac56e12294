// Alias of androidx.camera.video.internal.BufferProvider (CameraX internals (not served; library code merged into the app)); only handed on.
package buffers

open class BufferSupplier
