// Stand-in for Coil's decoding pieces under the code's names in package decode (Coil is not served):
// an image source, the ImageDecoder-based decoder and its header listener, the GIF header bytes, and
// the frame-delay source (which hands the bytes on as they are). Only merged library code reaches
// them.
package decode

import android.graphics.ImageDecoder
import app.imageloader.request.Options
import java.io.Closeable
import java.nio.ByteBuffer
import okio.Buffer
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8
import okio.ForwardingSource
import okio.Source
import okio.buffer

/** coil.decode.ImageSource: where an image's bytes come from. */
interface DecodeInput : Closeable {
    fun bufferedSource(): BufferedSource
}

/** An ImageSource over a stream of bytes. */
class StreamInput(source: Source, @JvmField val context: Any?, @JvmField val metadata: Any?) : DecodeInput {
    private val buffered = source.buffer()

    override fun bufferedSource(): BufferedSource = buffered

    override fun close() = buffered.close()
}

/** coil.decode.FrameDelayRewritingSource: the bytes of a GIF, handed on. */
class FrameDelaySource(delegate: Source) : ForwardingSource(delegate)

/** coil.decode.DecodeUtils' GIF headers. */
object MagicBytes {
    @JvmField val primary = "GIF87a".encodeUtf8()
    @JvmField val alternate = "GIF89a".encodeUtf8()
}

/** coil.decode.ImageDecoderDecoder: decodes [source] with the platform ImageDecoder. */
open class DrawableDecoder(
    @JvmField val source: DecodeInput,
    @JvmField val options: Options,
    @JvmField val rewriteFrameDelay: Boolean = true,
) {
    fun toDecoderSource(input: DecodeInput): ImageDecoder.Source =
        ImageDecoder.createSource(ByteBuffer.wrap(Buffer().also { input.bufferedSource().readAll(it) }.readByteArray()))
}

/** The header listener: keeps the ImageDecoder in [decoderHolder] (kotlin's ObjectRef, R8's w_2) so it can be closed. */
class HeaderListener(
    private val decoderHolder: Any?,
    private val decoder: DrawableDecoder,
    private val sampled: Any?,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        (decoderHolder as? kotlin.jvm.internal.w_2)?.a = imageDecoder
    }
}
