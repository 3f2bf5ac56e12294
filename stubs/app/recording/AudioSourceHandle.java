// Alias of CameraX's AudioSource (library code merged into the app); only logged by identity.
package app.recording;

public class AudioSourceHandle {
}
