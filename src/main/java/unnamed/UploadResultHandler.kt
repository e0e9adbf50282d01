package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The picker result of the activity editor's image fields (PosterSectionContent; GroupQrCodeContent
 * names it ImageResultCallback), run in [owner]: kind 0 the posters (a list of Uris, appended by
 * SignupMediaCoroutine block 0, up to nine), kind 1 the cover and kind 2 the group QR code (one Uri,
 * compressed and uploaded by ImageUploadTask, its URL put in [imageState]). [busyState] holds true while an upload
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
        // The first commit's ImageUploadTask compresses and uploads it (variant 0 the cover, 1 the group QR code).
        owner.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                ImageUploadTask(context, uri, imageState as MutableState<String>, errorState as MutableState<String>,
                    busyState as MutableState<Boolean>, null, if (kind == 1) 0 else 1).invoke(this, c as Continuation<Unit>)
            }
        }
        return Unit
    }
}

/** The group QR field's name for its picker result (see UploadResultHandler, kind 2). */
class ImageResultCallback(owner: CoroutineScope, busyState: MutableBoolState, errorState: MutableBoolState, context: Context,
    imageState: MutableBoolState, kind: Int) : UploadResultHandler(owner, busyState, errorState, context, imageState, kind)
