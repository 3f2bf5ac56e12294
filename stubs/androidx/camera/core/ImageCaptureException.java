// Stand-in for androidx.camera.core.ImageCaptureException (CameraX is not served).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * Public here, whereas CameraX keeps this field private.
     */
    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
