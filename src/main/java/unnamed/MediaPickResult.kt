package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The post composer's launcher results. Kind 0, the photo picker's: the picked Uris, none when
 * cancelled; any picked ones show the uploading flag and go to SignupMediaCoroutine's photo
 * upload (kind 2), which clears it.
 */
class MediaPickResult(
    @JvmField val viewModel: PostEditorViewModel,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : ResultCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        require(kind == 0) { "MediaPickResult has no kind $kind" }
        val uris = value as List<Uri>
        if (uris.isNotEmpty()) {
            viewModel.state.update { it.copy(isUploading = true) }
            viewModel.viewModelScope.launch { SignupMediaCoroutine(uris, viewModel, context).invoke(null) }
        }
        return Unit
    }
}
