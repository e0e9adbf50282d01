/*
 * A suspend lambda for a coroutine launcher: it reads owner.api and owner.agentId, and any result
 * is folded into the current state through StateFlow.update, which retries the copy if another
 * writer changed the state in between, so other fields are kept.
 */
package unnamed

import com.quavabex.app.data.model.ActivityParticipation
import com.quavabex.app.data.model.MyMatchGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Refreshes the assigned match group (kind 0) or the participation (other kinds).
 * Failures are ignored; the state is only written on success.
 */
internal class ActivitySyncContinuation(
    @JvmField val owner: SignupViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // requestData is called with auth = true, so a missing token throws UNAUTHORIZED
                // before any network call, and runCatching drops it like any other failure.
                runCatching {
                    owner.api.client.requestData(
                        method = "GET", path = "activities/${owner.agentId}/match-group",
                        auth = true, serializer = MyMatchGroup.serializer(),
                    )
                }.onSuccess { group: MyMatchGroup ->
                    owner.stateFlow.update { it.copy(groupInfo = group) }
                }
            }
            else -> {
                // Every kind other than 0, such as 1 or -3, lands here and fetches by the same
                // agentId.
                runCatching {
                    owner.api.fetchActivityBySlug(owner.agentId)
                }.onSuccess { participation: ActivityParticipation ->
                    owner.stateFlow.update { it.copy(participation = participation) }
                }
            }
        }
    }
}
