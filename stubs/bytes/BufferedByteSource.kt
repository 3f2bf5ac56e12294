// Alias of okio's buffered source over a source (coil's GIF decoding reads through it): a
// forwarding source whose reads go through an okio buffer.
package bytes

import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.Timeout
import okio.buffer

class BufferedByteSource(source: Source) : Source {
    @JvmField
    val buffered: BufferedSource = source.buffer()

    override fun read(sink: Buffer, byteCount: Long): Long = buffered.read(sink, byteCount)

    override fun timeout(): Timeout = buffered.timeout()

    override fun close() = buffered.close()
}
