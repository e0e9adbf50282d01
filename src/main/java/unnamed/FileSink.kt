package unnamed

import java.io.File
import java.io.FileOutputStream

/**
 * A type of [FileWriteScope] that writes the value passed to [write] to its file and syncs it to disk.
 * @param file The file to which the value will be written
 */
class FileSink(
    file: File
) : FileWriteScope(file) {

    override suspend fun write(o: Any?) {
        // Writing after close is rejected.
        if (closed.get()) {
            error("This scope has already been closed.")
        }

        // Each write truncates the file, so only the latest value remains.
        FileOutputStream(this.file).use { fos ->
            Statics.writeValue(o, StreamSink(fos))
            // Forces the bytes to the device before the stream closes.
            fos.fd.sync()
        }
    }
}
