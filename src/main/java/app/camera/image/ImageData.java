/*
 * Read-only view of an image: its bytes, format, rotation, crop rectangle and points.
 */
package app.camera.image;

import android.graphics.Point;
import android.graphics.Rect;

public interface ImageData {
    Rect getCropRect();

    int getRotation();

    int getFormat();

    byte[] getBytes();

    Point[] getPoints();
}
