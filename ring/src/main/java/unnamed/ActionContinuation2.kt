package unnamed

import com.quavabex.app.data.model.PostComment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * PostDetailViewModel.submitComment's request: sends the trimmed draft and adds the returned
 * comment below the others. (NeedCardViewModel's kind 11 and PositioningScreenKt's kind 15 are
 * this class's other shapes, still to be joined.)
 */
class ActionContinuation2(private val vm: PostDetailViewModel, private val draft: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val comment: PostComment = vm.repository.postComment(vm.postId, draft)
            vm.uiState.update { it.copy(comments = it.comments + comment, draft = "", sending = false) }
        } catch (e: Exception) {
            val message = if (e is ApiException) e.displayMessage() else e.message
            vm.uiState.update { it.copy(sending = false, error = message) }
        }
    }
}
