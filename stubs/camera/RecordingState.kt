// Alias of androidx.camera.video.Recorder's recording state (CameraX internals (not served; library code merged into the app)): the audio amplitude.
package camera

class RecordingState {
    @JvmField
    var audioAmplitude: Double = 0.0
}
