// Stand-in for androidx.camera.core.ImageCapture (CameraX is a device and is not served): a
// capture hands the next frame to the callback on the given executor. The frame is a small gray
// JPEG unless a test sets the next one (or the error it ends with).
package androidx.camera.core;

import java.util.concurrent.Executor;

public class ImageCapture {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;

    private static ImageProxy nextImage;
    private static ImageCaptureException nextError;
    public final int captureMode;

    ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    /** A test's own call: what the next capture delivers. */
    public static void setNextCapture(ImageProxy image, ImageCaptureException error) {
        nextImage = image;
        nextError = error;
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        ImageProxy image = nextImage;
        ImageCaptureException error = nextError;
        nextImage = null;
        nextError = null;
        executor.execute(() -> {
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onCaptureSuccess(image != null ? image : JpegImage.gray());
            }
        });
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode);
        }
    }
}
