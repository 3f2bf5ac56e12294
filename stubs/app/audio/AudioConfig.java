// Alias of CameraX's audio settings (library code merged into the app); only checked for null.
package app.audio;

public class AudioConfig {
}
