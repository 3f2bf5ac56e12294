// Stand-in for androidx.camera.core.ImageProxy (CameraX is not served): a captured or analysed
// frame held in memory.
package androidx.camera.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    Bitmap toBitmap();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    interface ImageInfo {
        int getRotationDegrees();

        long getTimestamp();
    }
}
