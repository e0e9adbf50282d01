/*
 * Runs the coroutine bodies for opening a conversation, rating a product and acting on a QR code
 * read from a picked image, reporting results through Compose state holders the caller passes in
 * rather than through return values. A scan goes from launchFromScan, which loads and decodes the
 * image off the main thread, to existing, where the shared AtomicBoolean lets only one result be
 * acted on at a time. mutateWith gives priority-ordered exclusive access to a MutatorMutex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.ChainMember
import com.quavabex.app.data.model.Conversation
import com.quavabex.app.data.model.Rating
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private class ChatLaunchCoroutine {
    suspend fun launchWithMember(query: String, member: ChainMember, draftForm: DraftForm, onSuccess: ActionCallback2, itemScope: ItemScope, message: String, quotaExhaustedState: MutableState<Boolean>, errorState: MutableState<String>, loadingState: MutableState<Boolean>) {
        try {
            // Every later step uses the new conversation's id, so a failure here skips them all
            // and goes straight to the catch blocks.
            val conversation: Conversation = AppContainer.api.createConversation(query)
            member.opener?.takeIf { it.isNotEmpty() }?.let {
                // A null or empty opener leaves pendingDraft untouched; otherwise the pair is
                // stored before itemScope.add runs, so it is already set when the conversation is
                // added.
                ComposeUtil.pendingDraft = Pair(conversation.id, it)
            }
            draftForm.clear()
            onSuccess.invoke()
            itemScope.add(conversation.id, message)
        } catch (e: UploadException) {
            if (e.code == "chat_quota_exhausted") quotaExhaustedState.value = true else errorState.value = e.displayMessage
        } catch (e: Exception) {
            errorState.value = "打开会话失败"
        } finally {
            // Runs after success and after both failures, so the loading flag is cleared however
            // this call ends.
            loadingState.value = false
        }
    }

    // Runs the block while holding the mutex, cancelling any lower-priority holder first.
    suspend fun <R> mutateWith(priority: MutatePriority, mutatorMutex: MutatorMutex, block: suspend (Any?) -> R, receiver: Any?): R = coroutineScope {
        // coroutineScope always carries a Job, so the non-null assertion holds; that Job is what a
        // higher-priority mutator cancels.
        val mutator = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
        mutatorMutex.tryMutateOrCancel(mutator)
        mutatorMutex.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // Clears the current mutator only if it is still this one, so a newer mutator that
                // has taken over is not wiped out.
                mutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    suspend fun launchFromScan(context: Context, uri: Uri, done: AtomicBoolean, draftForm: DraftForm, itemScope: ItemScope, scope: CoroutineScope, toastState: MutableState<String?>, errorState: MutableState<String>, resultState: MutableState<Boolean>) {
        val bitmap: Bitmap? = withContext(Dispatchers.IO) { UriImageCompressCoroutine.load(context, uri) }
        // A null bitmap skips decoding, and a null from either step leads to the fixed toast
        // below.
        val content = if (bitmap == null) null else withContext(Dispatchers.Default) { QrDecoder.decode(bitmap) }
        if (content != null) existing(scope, draftForm, toastState, errorState, resultState, itemScope, content, done)
        else scope.launch { toastState.value = "未识别到二维码" }
    }

    suspend fun submitRating(api: ApiService, productId: String, draftForm: DraftForm, ratingCallback: ResultCallback, onSuccess: ActionCallback2, reviewTextState: MutableState<String>, ratingState: MutableIntState, errorState: MutableState<String>, loadingState: MutableState<Boolean>) {
        try {
            // Blank text becomes null, so "  " is sent as no review text rather than an empty
            // string.
            val text = reviewTextState.value.trim().takeIf { it.isNotEmpty() }
            val result: Rating = api.rateProduct(productId, ratingState.intValue, text)
            draftForm.clear()
            ratingCallback.onResult(result)
            onSuccess.invoke()
        } catch (e: UploadException) {
            errorState.value = e.displayMessage
            // The loading flag is reset only on failure; on success it is left as it is.
            loadingState.value = false
        } catch (e: Exception) {
            errorState.value = "提交失败"
            loadingState.value = false
        }
    }
}

/**
 * What a code read from a picked picture does (launchFromScan), once ([done]): the keyboard goes; an
 * invite code opens the user it leads to (SignupMediaCoroutine 3's resolve; one that leads nowhere
 * shows its notice), a link into the app opens its screen, and any other text is shown as the
 * toast. [resultState] marks that a code was acted on. A guess from the names: nothing builds this
 * private class.
 */
private suspend fun existing(scope: CoroutineScope, draftForm: DraftForm, toastState: MutableState<String?>, errorState: MutableState<String>, resultState: MutableState<Boolean>, itemScope: ItemScope, content: String, done: AtomicBoolean) {
    // The first caller flips done from false to true and goes on; any call while it is true
    // returns at once, so overlapping scans act only once.
    if (!done.compareAndSet(false, true)) return
    draftForm.clear()
    when (val link = DeepLinkParser.parseDeepLink(content)) {
        is InviteCode -> {
            val user = LinkResolver.instance.resolveCode(link.code, "link") as String?
            if (user == null) {
                // Reopens the guard so another scan can be tried after an invite code that
                // resolves to no user.
                done.set(false)
                errorState.value = "这个推荐码用不了了"
            } else {
                resultState.value = true
                itemScope.openUser(user)
            }
        }
        is DeepLinkRoute -> {
            resultState.value = true
            itemScope.navigator.navigate(link.route)
        }
        else -> {
            // Plain text does not count as acted on: done goes back to false and resultState is
            // left unchanged.
            done.set(false)
            scope.launch { toastState.value = content }
        }
    }
}
