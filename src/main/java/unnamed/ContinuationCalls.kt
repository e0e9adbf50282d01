package unnamed

import com.quavabex.app.data.model.Post
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The suspend calls of ApiRepository and ApiClient in the form the first commit's hand-written state
 * machines call them (StateLoadContinuation): the machine itself passed last as the continuation. The
 * result, or COROUTINE_SUSPENDED, is returned; a suspended call resumes the machine with its result.
 */

@Suppress("UNCHECKED_CAST")
internal fun <T> callWith(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** The posts feed's first page (the "recommend" feed the feed screen opens on), its posts only. */
fun ApiRepository.getFeed(continuation: Continuation<*>): Any? =
    callWith(continuation) { fetchFeed("recommend", null).items }

fun ApiRepository.fetchOrganizerActivities(continuation: Continuation<*>): Any? =
    callWith(continuation) { fetchOrganizerActivities() }

fun <T> ApiClient.request(
    method: String,
    path: String,
    query: Map<String, String?>,
    body: String?,
    auth: Boolean,
    serializer: KSerializer<T>,
    completion: Continuation<*>,
): Any? = callWith(completion) { requestData(method, path, query, body, auth, serializer) }

/** The user text of a failed call: an API error's own message, else [fallback]. */
fun message(fallback: String, error: Throwable): String = (error as? ApiException)?.userMessage() ?: fallback

/** The feed's state as StateLoadContinuation kind 0 loads it: the posts, whether a load runs, the last error. */
data class HeartbeatUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val items: List<Post> = emptyList(),
    @JvmField val error: String? = null,
)

/** The view model StateLoadContinuation kind 0 loads: the feed's one state (HeartbeatUiState). */
class HeartbeatViewModel : ViewModelBase() {
    @JvmField
    val stateFlow = AtomicStateRef(HeartbeatUiState())
}
