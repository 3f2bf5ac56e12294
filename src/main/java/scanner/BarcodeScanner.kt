package scanner

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Reads codes from camera frames: the frame's luminance plane goes to ZXing's reader, and a code
 * found goes to [onCode]. Frames without a code are dropped; while [active] is false every frame
 * is; a frame that can't be read calls [onError].
 */
class BarcodeScanner(
    private val onCode: (String) -> Unit,
    private val active: Boolean,
    private val onError: () -> Unit,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        image.use {
            if (!active) return
            val plane = it.planes[0]
            val buffer = plane.buffer
            val bytes = ByteArray(buffer.remaining()).also { data -> buffer.get(data) }
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, it.height, 0, 0, it.width, it.height, false)
            val text = try {
                MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
            } catch (e: NotFoundException) {
                return
            } catch (e: Exception) {
                onError()
                return
            }
            onCode(text)
        }
    }
}
