/*
 * Saves a need from the form's states. In draft mode it updates the existing card by id; otherwise
 * it creates a new one. Either way the content is trimmed and blank images go as null. On success
 * the form is cleared, push priming may prompt for a new post, and the callback gets the result;
 * on failure the error is shown and loading ends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.NeedType
import com.quavabex.app.push.PushPriming
import com.quavabex.app.push.PushPrimingContext

class NeedPublishJob(
    val isDraft: Boolean,
    val card: NeedCard,
    val notifier: DraftForm,
    val listCallback: ResultCallback,
    val typeState: MutableState<NeedType>,
    val contentState: MutableState<String>,
    val imagesState: MutableState<String>,
    val tagsState: MutableState<List<String>>,
    val errorState: MutableState<String?>,
    val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            val repository = AppContainer.api
            val result = if (isDraft) {
                repository.updateNeed(card.id, typeState.value, contentState.value.trim(), imagesState.value.ifBlank { null }, tagsState.value)
            } else {
                repository.createNeed(typeState.value, contentState.value.trim(), imagesState.value.ifBlank { null }, tagsState.value)
            }
            notifier.clear()
            if (!isDraft) {
                PushPriming.promptIfNeeded(PushPrimingContext.NeedPosted)
            }
            listCallback.onResult(result)
        } catch (e: Exception) {
            // An UploadException supplies its own text; any other failure gets a generic retry
            // message for the mode.
            val message = if (e is UploadException) e.displayMessage()
                else if (isDraft) "保存失败，请重试" else "发布失败，请重试"
            errorState.value = message
            loadingState.value = false
        }
    }
}
