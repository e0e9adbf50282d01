/*
 * Holds the search screen state in one AtomicStateRef and runs searches in viewModelScope. Typing
 * goes through setQuery, which stores the raw text and cancels the running search. It then starts
 * a new search for the trimmed text, or clears the results when that text is blank. search() does
 * the same job on demand and also moves the term to the front of the persisted history. Each
 * performSearch takes a new searchToken, and a result or ApiException is applied only while its
 * token is still the latest, so a slow older reply cannot overwrite a newer one.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.UnifiedSearchResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 搜索ViewModel
 * - setQuery() 输入即触发搜索；清空输入时重置结果
 * - search() 立即搜索，并把搜索词放到搜索历史首位（最多10条）
 * 聚合搜索接口：结果含三类(PersonHit/NeedCard/SearchHit)
 */
class SearchViewModel : ViewModelBase() {
    companion object {
        // 搜索建议标签
        val suggestedTags = listOf(
            "AI", "独立开发", "出海", "设计", "求体验", "找合作", "效率工具", "开源", "增长", "投资人",
        )
    }

    /**
     * The running search, cancelled before another one is started.
     */
    private var searchJob: Job? = null
    private var searchToken = 0
    /**
     * The term last run through search(). setQuery starts no search while the trimmed input still
     * equals it, and clears it once the input changes.
     */
    private var lastQuery: String? = null
    private val api = AppContainer.api
    internal val prefs = AppContainer.prefs
    private val stateFlow = AtomicStateRef(
        SearchUiState("", SearchTab.ALL, false, false, "", emptyList(), emptyList(), emptyList(), null, emptyList()),
    )
    val uiState = stateFlow.asStateFlow()
    /** The state as ActionDispatcher 13 compare-and-sets it (clearing the history). */
    @JvmField val state: e35<SearchUiState> = stateFlow
    private var committedQuery = ""
    private val pendingQueries = LinkedHashSet<String>()

    /**
     * History loads asynchronously, so it stays empty until the prefs read finishes.
     */
    init {
        viewModelScope.launch {
            val history = prefs.loadSearchHistory()
            stateFlow.update { it.copy(history = history) }
        }
    }

    // append 为 true 时失败不展示错误，只结束加载态
    suspend fun performSearch(query: String, append: Boolean) {
        searchToken += 1
        val token = searchToken
        stateFlow.update { it.copy(loading = true) }
        try {
            val result: UnifiedSearchResult = api.search(term = query)
            // 只处理最新一次、且与当前输入一致的搜索结果
            if (token == searchToken && query == getQuery()) {
                stateFlow.update { s ->
                    s.copy(
                        loading = false,
                        searched = true,
                        resultQuery = query,
                        people = result.people,
                        needs = result.needs,
                        products = result.products,
                        error = null,
                    )
                }
                pendingQueries.clear()
                if (!append) {
                    committedQuery = query
                }
            }
        } catch (e: ApiException) {
            if (token == searchToken) {
                if (!append) {
                    stateFlow.update {
                        it.copy(loading = false, searched = true, resultQuery = query, error = e.message())
                    }
                } else {
                    stateFlow.update { it.copy(loading = false) }
                }
            }
        }
    }

    fun getQuery(): String = stateFlow.value.query.trim()

    fun setQuery(value: String) {
        stateFlow.update { it.copy(query = value) }
        val q = value.trim()
        // Returning early here leaves the state text updated but starts no search.
        if (q == lastQuery) return
        lastQuery = null
        searchJob?.cancel()
        if (q.isEmpty()) {
            // Bumping the token makes any reply still in flight stale, so it cannot refill the
            // cleared results.
            searchToken += 1
            committedQuery = ""
            pendingQueries.clear()
            stateFlow.update {
                it.copy(
                    tab = SearchTab.ALL,
                    loading = false,
                    searched = false,
                    resultQuery = "",
                    people = emptyList(),
                    needs = emptyList(),
                    products = emptyList(),
                    error = null,
                )
            }
            return
        }
        searchJob = viewModelScope.launch {
            performSearch(q, append = false)
        }
    }

    /** A search for [text] at once (ActionInvoker 8): the input takes it, then search() runs. */
    fun search(text: String) {
        setQuery(text)
        search()
    }

    fun search() {
        searchJob?.cancel()
        // A blank input returns here after the running search has been cancelled, starting no new
        // one and leaving the history unchanged.
        val raw = getQuery().ifEmpty { return }
        lastQuery = raw
        val q = raw.trim()
        // 搜索词前置去重到搜索历史首位
        if (q.isNotEmpty()) {
            stateFlow.update { current ->
                val rest = current.history
                    .filterNot { it.equals(q, ignoreCase = true) }
                // Example: with history [A, ab, x], searching "a" drops only the entry equal to "a"
                // regardless of case, giving [a, ab, x]. The list is capped at 10.
                current.copy(history = (listOf(q) + rest).take(10))
            }
            viewModelScope.launch {
                prefs.saveSearchHistory(stateFlow.value.history)
            }
        }
        searchJob = viewModelScope.launch {
            performSearch(raw, append = false)
        }
    }
}
