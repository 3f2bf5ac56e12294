// Alias of CameraX's API 32 audio attribute helper: the spatialization behaviour.
package app.audio;

public final class AudioApi32 {
    private AudioApi32() {
    }

    public static android.media.AudioAttributes.Builder apply(android.media.AudioAttributes.Builder builder, int behavior) {
        return builder.setSpatializationBehavior(behavior);
    }
}
