// Alias of CameraX's API 29 audio attribute helper: the allowed capture policy.
package app.audio;

public final class AudioApi29 {
    private AudioApi29() {
    }

    public static android.media.AudioAttributes.Builder apply(android.media.AudioAttributes.Builder builder, int policy) {
        return builder.setAllowedCapturePolicy(policy);
    }
}
