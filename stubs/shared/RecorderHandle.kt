// Alias of a CameraX recorder handle (CameraX internals (not served; library code merged into the app)): its error sink and recording state.
package shared

class RecorderHandle(@JvmField val errorSink: Any?, @JvmField val recordingState: Any?)
