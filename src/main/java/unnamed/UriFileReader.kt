/*
 * Reads a content URI into a FileContent holding all of its bytes, its display name taken from the
 * first query row, and a MIME type that MimeTypes2 derives from the resolver's type and that name.
 * Any exception, or a null input stream, yields null.
 */
package unnamed

import android.content.Context
import android.provider.OpenableColumns

class UriFileReader(
    private val context: Context,
    private val uri: android.net.Uri,
) {

    suspend fun read(): FileContent? {
        return runCatching {
            val resolver = context.contentResolver
            val inputStream = resolver.openInputStream(uri) ?: return null
            val bytes = inputStream.use { StreamUtils.readBytes(it) }
            val mimeType = resolver.getType(uri)
            var displayName: String? = null
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // The name stays null when the column is absent or the cursor is empty.
                if (nameIndex >= 0 && cursor.moveToFirst()) {
                    displayName = cursor.getString(nameIndex)
                }
            }
            FileContent(
                MimeTypes2.detectMimeType(mimeType, displayName),
                displayName,
                bytes,
            )
        }.getOrNull()
    }
}
