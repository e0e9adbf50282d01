package unnamed

import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.PersonHit
import com.quavabex.app.data.model.SearchHit

/** State of the search screen, written by SearchViewModel. */
data class SearchUiState(
    val query: String,
    val tab: SearchTab,
    val loading: Boolean,
    val searched: Boolean,
    val resultQuery: String,
    val people: List<PersonHit>,
    val needs: List<NeedCard>,
    val products: List<SearchHit>,
    val error: String?,
    val history: List<String>,
) : SearchState
