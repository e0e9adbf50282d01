package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The funding screen's file pickers' result (kinds 0 and 1, one per picker): the picked file is read
 * and uploaded, with its content type, as the business plan under its display name (ChatActionRunner's uploadBp); a
 * cancelled pick does nothing.
 */
class LaunchResultHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val viewModel: BpUploadViewModel,
    private val kind: Int,
) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        if (kind != 0 && kind != 1) throw IllegalArgumentException("no picker result of kind $kind")
        val uri = value as? Uri ?: return Unit
        scope.launch {
            val picked = withContext(Dispatchers.IO) {
                val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                } ?: uri.lastPathSegment ?: "bp"
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }?.let { it to name }
            }
            if (picked != null) {
                // uploadBp's third argument goes to uploadFile as the upload's content type.
                val type = context.contentResolver.getType(uri) ?: "application/octet-stream"
                ChatActionRunner.uploadBp(viewModel, picked.first, type, picked.second)
            } else {
                viewModel.state.update { it.copy(message = "读取文件失败") }
            }
        }
        return Unit
    }
}
