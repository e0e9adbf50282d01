package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The agent chat's image-request picker: the picked image, decoded off the main thread as a JPEG of
// at most 512 px (LoadJpegLambda), goes to callback (the view model's image upload). A cancelled or
// unreadable pick sends nothing.
class ImagePickerLambda(
    private val scope: CoroutineScope,
    private val context: Context,
    private val callback: ResultCallback,
) : ResultCallback {
    override fun apply(value: Any?): Any? {
        val uri = value as? Uri ?: return Unit
        scope.launch(Dispatchers.IO) { LoadJpegLambda(context, uri) { callback.invoke(it) }() }
        return Unit
    }
}
