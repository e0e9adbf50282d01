package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The picture grid's picker result: each picked image is read as a JPEG (at most 1600 px) and
 * uploaded as a post image while the grid shows a pending tile for it; the uploaded URLs join the
 * grid's list through its callback. A failure's message goes into the grid's error state.
 */
class ImagePickResultLambda(
    private val scope: CoroutineScope,
    private val error: MutableValue,
    private val list: List<*>,
    private val context: Context,
    private val onResult: Action1,
    private val pending: CounterState,
) : Action1 {
    override fun invoke(result: Any?): Any? {
        val uris = when (result) {
            is Uri -> listOf(result)
            is List<*> -> result.filterIsInstance<Uri>()
            else -> emptyList()
        }
        if (uris.isEmpty()) return Unit
        error.setValue(null)
        val counter = pending as PendingCounter
        counter.intValue += uris.size
        scope.launch {
            val urls = ArrayList<Any?>(list)
            for (uri in uris) {
                try {
                    val jpeg = ImageLoadTask(context, uri, 1600, 85).run()
                    if (jpeg == null) error.setValue("图片读取失败") else urls.add(AppContainer.api.uploadPostImage(jpeg))
                } catch (e: ApiException) {
                    error.setValue(e.message)
                } finally {
                    counter.intValue -= 1
                }
            }
            onResult.invoke(urls)
        }
        return Unit
    }
}
