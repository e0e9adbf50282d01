package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The agent chat's image-request picker: the picked image's bytes, read off the main thread, go to
// callback (the view model's image upload). A cancelled or unreadable pick sends nothing.
class ImagePickerLambda(
    private val scope: CoroutineScope,
    private val context: Context,
    private val callback: ResultCallback,
) : ResultCallback {
    override fun apply(value: Any?): Any? {
        val uri = value as? Uri ?: return Unit
        scope.launch {
            val bytes = withContext(Dispatchers.IO) { readPickedBytes(context, uri) } ?: return@launch
            callback.invoke(bytes)
        }
        return Unit
    }
}
