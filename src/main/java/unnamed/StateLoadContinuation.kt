/*
 * Runs one of three load-and-store routines as a hand-written coroutine, and kind chooses which.
 * Kind 0 fetches the feed into a HeartbeatViewModel's state, kind 1 fetches organizer activities
 * into a NeedListViewModel's state, and other values fetch the organizer profile into an
 * OrganizerProfileViewModel's state. invoke goes through create to get a fresh instance, then
 * starts it at label 0. Each routine takes a snapshot of the state and suspends on the request. On
 * resume it writes the result back with compareAndSet against that snapshot, repeating the
 * snapshot and the request whenever another writer changed the state in the meantime. Exceptions
 * become an error message in the same state.
 */
package unnamed

import com.quavabex.app.data.model.OrganizerProfileResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateLoadContinuation(
    private val owner: ViewModelBase,
    completion: Continuation<*>?,
    private val kind: Int,
) : CoroutineBase(2, completion), Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * savedFlow, expected and current keep the target flow and the snapshot across the request's
     * suspension, because locals are lost when invokeSuspend returns COROUTINE_SUSPENDED.
     */
    private var savedFlow: MutableStateFlow<*>? = null

    private var expected: Any? = null

    private var label = 0

    /**
     * expected is what compareAndSet must still find, and current is the base the new state is
     * copied from; both hold the same snapshot.
     */
    private var current: Any? = null

    /**
     * Each kind makes a fresh instance with the same owner and kind; the value argument is unused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> {
                StateLoadContinuation(owner, completion, 0)
            }
            1 -> {
                StateLoadContinuation(owner, completion, 1)
            }
            else -> {
                StateLoadContinuation(owner, completion, 2)
            }
        }
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as StateLoadContinuation).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failure is checked here only on a fresh start. A failure delivered on resume is
        // rethrown inside the kind's try, so it becomes the error message instead of escaping.
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
        }
        when (kind) {
            0 -> {
                val state = (owner as HeartbeatViewModel).stateFlow
                try {
                    val flow = if (label == 0) state else savedFlow as MutableStateFlow<HeartbeatUiState>
                    var items: Any? = null
                    var resumed = false
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        items = result
                        resumed = true
                    }
                    // 写回失败（状态已被改动）时重新读取状态并重新请求
                    while (true) {
                        if (resumed) {
                            val next = (current as HeartbeatUiState).copy(loading = false, items = items as List<Nothing>)
                            // Example: if another write changes the state while getFeed is
                            // suspended, this compareAndSet fails against the old snapshot.
                            // resumed then turns false, and the loop takes a new snapshot and
                            // calls getFeed again.
                            if (flow.compareAndSet(expected as HeartbeatUiState, next)) {
                                return Unit
                            }
                            resumed = false
                            continue
                        }
                        val snapshot = flow.value
                        expected = snapshot
                        current = snapshot
                        val api = AppContainer.api
                        savedFlow = flow
                        label = 1
                        items = api.getFeed(this)
                        if (items === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        resumed = true
                    }
                } catch (err: Exception) {
                    // An ApiException supplies its own message, and any other exception gets the
                    // fixed fallback text.
                    val reason = if (err is ApiException) err.message() else "加载失败"
                    state.update { it.copy(loading = false, error = reason) }
                }
            }
            1 -> {
                val state = (owner as NeedListViewModel).stateFlow
                try {
                    val flow = if (label == 0) state else savedFlow as MutableStateFlow<NeedListState>
                    var feed: Any? = null
                    var resumed = false
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        feed = result
                        resumed = true
                    }
                    // 写回失败（状态已被改动）时重新读取状态并重新请求
                    while (true) {
                        if (resumed) {
                            // Unlike the other kinds, this one rebuilds the whole NeedListState
                            // from the fetched list, so no field of the snapshot carries over.
                            if (flow.compareAndSet(expected as NeedListState, NeedListState(null, feed as List<Nothing>, false))) {
                                return Unit
                            }
                            resumed = false
                            continue
                        }
                        val snapshot = flow.value
                        expected = snapshot
                        current = snapshot
                        val api = AppContainer.api
                        savedFlow = flow
                        label = 1
                        feed = api.fetchOrganizerActivities(this)
                        if (feed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        resumed = true
                    }
                } catch (err: Exception) {
                    val reason = if (err is ApiException) err.message() else "加载失败"
                    // Keeps the existing items and records only the reason.
                    state.update { NeedListState(reason, it.items, false) }
                }
            }
            else -> {
                val state = (owner as OrganizerProfileViewModel).stateFlow
                try {
                    val flow = if (label == 0) state else savedFlow as MutableStateFlow<OrganizerProfileUiState>
                    var profile: Any? = null
                    var resumed = false
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        profile = result
                        resumed = true
                    }
                    // 写回失败（状态已被改动）时重新读取状态并重新请求
                    while (true) {
                        if (resumed) {
                            val next = (current as OrganizerProfileUiState).copy(
                                loading = false,
                                profile = profile as OrganizerProfileResponse,
                                error = null,
                            )
                            if (flow.compareAndSet(expected as OrganizerProfileUiState, next)) {
                                return Unit
                            }
                            resumed = false
                            continue
                        }
                        val snapshot = flow.value
                        expected = snapshot
                        current = snapshot
                        val api = AppContainer.api
                        savedFlow = flow
                        label = 1
                        val client = api.client
                        val serializer = OrganizerProfileResponse.serializer()
                        // This kind calls the client directly with the path and the profile
                        // serializer, and the positional arguments pass through as given.
                        profile = client.request(
                            "GET",
                            "me/organizer-profile",
                            emptyMap(),
                            null,
                            true,
                            serializer,
                            completion = this,
                        )
                        if (profile === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        resumed = true
                    }
                } catch (err: Exception) {
                    // Here the fallback text and the exception both go to message to form the
                    // error that is shown.
                    state.update { it.copy(loading = false, error = message("加载失败", err)) }
                }
            }
        }
        // Reached only after a catch has stored the error, since success returns from inside the
        // loop.
        return Unit
    }
}
