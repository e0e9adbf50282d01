package unnamed

import com.quavabex.app.data.model.ChainMembersPage

// Names ChainUiUtils reaches the app's pieces by: its chain member page loader's API and failure.

/** A request's failure as the chain member list catches it. */
typealias ApiFailure = ApiException

/** A chain link's direction as ChainSegmentTask names it (upstream or downstream). */
typealias ChainLens = ChainDirection

/** The app's API as the chain member list reaches it (UiHelpers.apiClient). */
class ChainApi {
    /** One page of a chain group's members (the chain sheets' list), [direction] upstream or downstream. */
    suspend fun loadMembers(groupId: String, rootType: String?, rootId: String?, direction: String, cursor: String?): ChainMembersPage =
        AppContainer.api.fetchChainMembers(groupId, rootType.orEmpty(), rootId.orEmpty(), direction, cursor)
}
