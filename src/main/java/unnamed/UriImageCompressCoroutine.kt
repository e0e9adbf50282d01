package unnamed

import android.content.Context
import android.net.Uri

suspend fun uriImageCompressCoroutine(
    context: Context,
    uri: Uri,
    onFile: (ByteArray, String, String?) -> Unit,
) {
    val bytes = compressImage(
        context = context,
        sourceUri = uri,
        maxSize = 1600,
        quality = 88
    )
    // When compressImage returns null, onFile is never called and nothing is reported.
    if (bytes != null) {
        onFile.invoke(bytes, "image/jpeg", null)
    }
}

/** The picked image itself, for the chat's QR scan: [load] decodes it, null when it can't be read. */
object UriImageCompressCoroutine {
    fun load(context: Context, uri: Uri): android.graphics.Bitmap? = try {
        context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
    } catch (e: java.io.IOException) {
        null
    } catch (e: SecurityException) {
        null
    }
}
