package app.util2

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import java.io.FileOutputStream

/** The photo helpers of the end-ride photo step. */
object ImageUtils {
    /** Writes the captured image to [path] as a JPEG file. */
    @JvmStatic
    fun saveImage(image: ImageProxy, path: String) {
        FileOutputStream(path).use { image.toBitmap().compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
