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
