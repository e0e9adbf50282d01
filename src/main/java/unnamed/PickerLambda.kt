package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The agent chat's file-request pickers: the picked file (kind 0) or image (kind 1) is read off
// the main thread and handed to onFile with its name and MIME type. A cancelled pick (no Uri) or an
// unreadable one sends nothing.
class PickerLambda(
    private val scope: CoroutineScope,
    private val context: Context,
    private val onFile: ComposeFunction3,
    private val kind: Int,
) : ResultCallback {
    override fun apply(value: Any?): Any? {
        val uri = value as? Uri ?: return Unit
        scope.launch {
            val bytes = withContext(Dispatchers.IO) { readPickedBytes(context, uri) } ?: return@launch
            val name = pickedName(context, uri) ?: if (kind == 1) "image.jpg" else "file"
            onFile.invoke(bytes, name, context.contentResolver.getType(uri))
        }
        return Unit
    }
}

/** The picked content's bytes, or null when it can't be opened. */
internal fun readPickedBytes(context: Context, uri: Uri): ByteArray? =
    try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    }

/** The picked content's display name, when its provider gives one. */
internal fun pickedName(context: Context, uri: Uri): String? =
    try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } catch (e: Exception) {
        null
    } ?: uri.lastPathSegment
