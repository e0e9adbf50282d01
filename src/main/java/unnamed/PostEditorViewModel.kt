package unnamed

import android.net.Uri
import com.quavabex.app.data.model.PostMediaInput

/**
 * The post composer screen's view model (PostComposables creates it by this name; SignupMediaCoroutine
 * kind 2 adds the picked photos to it): the post composer's, under this name.
 */
class PostEditorViewModel : PostComposerViewModel() {
    companion object {
        /** Drops the attachment with this media id. */
        @JvmStatic
        fun removeMedia(viewModel: PostEditorViewModel, id: String) = viewModel.removeMedia(id)
    }
}

/** A picked photo or video, its preview the picked address, not yet uploaded. */
fun MediaDraft(id: String, kind: String, uri: Uri): MediaDraft = MediaDraft(id, kind, uri, 0)

/** The draft's media id. */
val MediaDraft.id: String
    get() = mediaId

/** The draft once uploaded: what the post sends for it. */
fun MediaDraft.copy(input: PostMediaInput?): MediaDraft = MediaDraft(mediaId, mediaKind, previewModel, input, failed)

/** The draft with another preview (a video's first frame) or its upload (ActionCoroutine's names). */
fun MediaDraft.copy(preview: Any? = previewModel, upload: PostMediaInput? = mediaInput): MediaDraft =
    MediaDraft(mediaId, mediaKind, preview, upload, failed)
