package unnamed

import android.content.Context
import android.net.Uri

/**
 * The product form's image picker results (kind = the image's slot: 0 logo, 1 cover, 2 the
 * screenshots, picked several at once): each picked image is uploaded into that slot; a cancelled
 * pick does nothing.
 */
class IconClickHandler(
    private val vm: ProductEditViewModel,
    private val context: Context,
    private val kind: Int,
) : ResultCallback {
    override fun b(value: Any?): Any? {
        if (value is Uri) vm.uploadImage(context, value, kind)
        if (value is List<*>) value.filterIsInstance<Uri>().forEach { vm.uploadImage(context, it, kind) }
        return Unit
    }
}
