package unnamed

import android.content.Context
import android.net.Uri

/** The picked content's bytes, or null when it can't be opened. */
internal fun readPickedBytes(context: Context, uri: Uri): ByteArray? =
    try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    }
