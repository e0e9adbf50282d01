// Stand-in for okio's InputStreamSource (internal in okio) under the name ReflectionHelpers gives it:
// a Source reading an InputStream, checking its own timeout before each read.
package unnamed

import java.io.InputStream
import okio.Buffer
import okio.Source
import okio.Timeout

class StreamSource(private val input: InputStream, private val timeout: Timeout) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        timeout.throwIfReached()
        val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
        val read = input.read(bytes)
        if (read == -1) return -1L
        sink.write(bytes, 0, read)
        return read.toLong()
    }

    override fun timeout(): Timeout = timeout

    override fun close() = input.close()

    override fun toString() = "source($input)"
}
