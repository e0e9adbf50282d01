package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The picker result of the activity editor's image fields (PosterSectionContent; GroupQrCodeContent
 * names it ImageResultCallback), run in [owner]: kind 0 the posters (a list of Uris, appended by
 * SignupMediaCoroutine block 0, up to nine), kind 1 the cover and kind 2 the group QR code (one Uri,
 * compressed and uploaded, its URL put in [imageState]). [busyState] holds true while an upload
 * runs, [errorState] gets the failure's text; a cancelled pick does nothing.
 */
open class UploadResultHandler(
    private val owner: CoroutineScope,
    private val busyState: MutableBoolState,
    private val errorState: MutableBoolState,
    private val context: Context,
    private val imageState: MutableBoolState,
    private val kind: Int,
) : ClickHandler, ComposeFunction1 {

    override fun invoke(first: Any?): Any? = invoke(first, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 0) {
            val uris = first as List<Uri>
            if (uris.isEmpty()) return Unit
            busyState.setValue(true)
            errorState.setValue(null)
            owner.launch { SignupMediaCoroutine(uris, context, imageState, errorState, busyState, null, 0).invoke(this) }
            return Unit
        }
        val uri = first as Uri? ?: return Unit
        busyState.setValue(true)
        errorState.setValue(null)
        owner.launch {
            try {
                val bytes = withContext(Dispatchers.IO) { ImageCompression.compress(context, uri, 1600, 85) }
                    ?: throw IllegalStateException("解析图片失败")
                imageState.setValue(if (kind == 1) ApiProvider.api.uploadActivityCover(bytes) else ApiProvider.api.uploadImage(bytes))
            } catch (e: Exception) {
                errorState.setValue(if (e is ApiException) e.displayMessage() else "图片上传失败")
            } finally {
                busyState.setValue(false)
            }
        }
        return Unit
    }
}

/** The group QR field's name for its picker result (see UploadResultHandler, kind 2). */
class ImageResultCallback(owner: CoroutineScope, busyState: MutableBoolState, errorState: MutableBoolState, context: Context,
    imageState: MutableBoolState, kind: Int) : UploadResultHandler(owner, busyState, errorState, context, imageState, kind)
