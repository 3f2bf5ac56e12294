// Part of the CameraX stand-in (not served): an ImageProxy over JPEG bytes in memory, what the
// stand-in camera captures and what a test hands to image analysis.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class JpegImage implements ImageProxy {
    private final byte[] jpeg;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    public boolean closed;

    public JpegImage(byte[] jpeg, int width, int height, int rotationDegrees) {
        this.jpeg = jpeg;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    /** A small one-colour frame, as the stand-in camera sees it. */
    public static JpegImage solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return new JpegImage(out.toByteArray(), width, height, 0);
    }

    public static JpegImage gray() {
        return solid(16, 16, Color.GRAY);
    }

    @Override
    public int getFormat() {
        return ImageFormat.JPEG;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return new PlaneProxy[] {new PlaneProxy() {
            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(jpeg).asReadOnlyBuffer();
            }

            @Override
            public int getRowStride() {
                return 0;
            }

            @Override
            public int getPixelStride() {
                return 0;
            }
        }};
    }

    @Override
    public ImageInfo getImageInfo() {
        return new ImageInfo() {
            @Override
            public int getRotationDegrees() {
                return rotationDegrees;
            }

            @Override
            public long getTimestamp() {
                // Always 0 in this stub, while a frame from CameraX carries the time it was
                // captured.
                return 0L;
            }
        };
    }

    @Override
    public Bitmap toBitmap() {
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    @Override
    public void close() {
        // Closing only sets the flag and the JPEG bytes stay readable, whereas closing a CameraX
        // ImageProxy releases the image it wraps.
        closed = true;
    }
}
