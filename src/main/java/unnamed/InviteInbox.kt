package unnamed

import com.quavabex.app.data.model.GoalInvite
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** My pending goal invites, and the one being answered (InviteResponder answers them). */
data class InviteInboxState(
    val invites: List<GoalInvite> = emptyList(),
    val respondingId: String? = null,
) : InviteState(invites)

/** The invites under the name the invite banner reads (ComposeSectionLambda 5 counts invitees). */
abstract class InviteState(@JvmField val invitees: List<GoalInvite>)

/** The goal invites' view model: the inbox state and its reload. */
class InviteInbox : BaseViewModel() {
    val state: MutableStateFlow<InviteInboxState> = MutableStateFlow(InviteInboxState())

    /** Reloads the invites; a failed load keeps the ones shown. */
    suspend fun refresh() {
        val invites = runCatching { AppContainer.api.fetchGoalInvites() }.getOrNull() ?: return
        state.update { it.copy(invites = invites) }
    }
}

/** Opens a goal (after its invite was accepted). */
fun interface GoalOpener {
    fun open(goalId: String)
}
