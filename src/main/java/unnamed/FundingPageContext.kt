package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.FundingInvestorItem
import com.quavabex.app.data.model.FundingProjectItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The funding screen's view model: investors or projects (the lens, first the home tabs' default
 * lens that FundingScreen is handed), filtered by investor type and round, loaded page by page; a
 * newer request makes an older one's answer stale.
 */
class FundingPageContext @JvmOverloads constructor(defaultLens: String? = null) : BaseViewModel() {
    @JvmField val api: ApiRepository = AppContainer.api
    @JvmField val state = MutableStateFlow(FundingUiState(if (defaultLens == "projects") "projects" else "investors", "all", "all", emptyList<Any>(), emptyList<Any>(), false, false, false, false, null))
    @JvmField val uiState = TokenFlow(state)
    @JvmField var requestSequence = 0L
    @JvmField var cursor: String? = null

    /** The state, the repository, the request number and the cursor under PageLoadContinuation's names. */
    val _state get() = state
    val repo get() = api
    var loadGen: Long
        get() = requestSequence
        set(value) { requestSequence = value }
    var nextCursor: String?
        get() = cursor
        set(value) { cursor = value }
    @JvmField val selectedInvestor = MutableStateFlow<FundingInvestorItem?>(null)
    @JvmField val selectedProject = MutableStateFlow<FundingProjectItem?>(null)

    fun selectSection(lens: String) {
        if (lens == state.value.lens) return
        state.value = FundingUiState.copy(state.value, lens, null, null, emptyList<Any>(), emptyList<Any>(), false, false, false, false, null, 0x6)
        load(false)
    }

    /** The investor type filter row's choice ("all" or a type's key, FundingComposables.investorTypes): the list reloads. */
    fun selectInvestorType(type: String) {
        if (type == state.value.investorType) return
        state.value = FundingUiState.copy(state.value, null, type, null, emptyList<Any>(), emptyList<Any>(), false, false, false, false, null, 0x5)
        load(false)
    }

    /** The round filter row's choice ("all" or a round's name, FundingComposables.roundNames): the list reloads. */
    fun selectRound(round: String) {
        if (round == state.value.round) return
        state.value = FundingUiState.copy(state.value, null, null, round, emptyList<Any>(), emptyList<Any>(), false, false, false, false, null, 0x3)
        load(false)
    }

    fun setRefreshing(refreshing: Boolean) {
        state.value = FundingUiState.copy(state.value, null, null, null, null, null, false, false, refreshing, false, null, 0x37F)
        if (refreshing) load(false)
    }

    fun setSelectedInvestor(item: FundingInvestorItem?) { selectedInvestor.value = item }

    fun setSelectedProject(item: FundingProjectItem?) { selectedProject.value = item }

    /** Loads the first page (more = false: PageLoadContinuation's loadPage) or the page after [cursor]. */
    fun load(more: Boolean) {
        val requestId = ++requestSequence
        val request = state.value
        if (!more) {
            viewModelScope.launch { loadPage(request, requestId, request.refreshing) }
            return
        }
        // The page after the cursor: PageLoadCoroutine's kind 2 (rows already shown are not added twice).
        val next = cursor
        if (next != null) {
            viewModelScope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> PageLoadCoroutine(this@FundingPageContext, request, next, requestId, null, 2).invoke(this, c) }
            }
            return
        }
        val after = if (more) cursor else null
        state.value = FundingUiState.copy(request, null, null, null, null, null, !more, more, false, false, null, 0x19F)
        viewModelScope.launch {
            try {
                val projects = request.lens == "projects"
                val page = if (projects) api.fetchFundingProjects(request.round, after)
                    else api.fetchFundingInvestors(request.investorType, request.round, after)
                if (requestId != requestSequence) return@launch
                cursor = page.nextCursor
                val s = state.value
                val old = if (projects) s.projects else s.investors
                val items = if (more) old + page.items else page.items
                state.value = FundingUiState.copy(s, null, null, null, if (projects) null else items, if (projects) items else null,
                    false, false, false, page.nextCursor != null, null, if (projects) 0x0F else 0x17)
            } catch (e: Exception) {
                if (requestId != requestSequence) return@launch
                val msg = (e as? UploadException)?.userMessage ?: "加载失败，请稍后再试"
                state.value = FundingUiState.copy(state.value, null, null, null, null, null, false, false, false, false, msg, 0x11F)
            }
        }
    }
}
