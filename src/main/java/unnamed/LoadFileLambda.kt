/*
 * Reads the file behind a URI on the IO dispatcher, then passes its bytes, MIME type and name to
 * the callback. A null read invokes nothing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadFileLambda(private val context: Context, private val uri: Uri, private val onFile: (ByteArray, String, String?) -> Unit) {
    suspend fun invoke() {
        val read = withContext(Dispatchers.IO) {
            UriFileReader(context, uri).read()
        }
        if (read != null) {
            onFile(read.getBytes(), read.getMimeType(), read.getName())
        }
    }
}
