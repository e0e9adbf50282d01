package unnamed;

import java.util.List;

/** SearchUiState under the name ActionDispatcher 13 (clearing the search history) gives it. */
public interface SearchState {
    /** The copy with defaults: each set bit of mask keeps that field (bit 1 query … 0x200 history). */
    @SuppressWarnings("unchecked")
    static SearchUiState copy(SearchState state, String query, SearchTab tab, boolean loading, boolean searched, String resultQuery,
                              List people, List needs, List products, String error, List history, int mask) {
        SearchUiState s = (SearchUiState) state;
        return new SearchUiState(
                (mask & 1) != 0 ? s.getQuery() : query,
                (mask & 2) != 0 ? s.getTab() : tab,
                (mask & 4) != 0 ? s.getLoading() : loading,
                (mask & 8) != 0 ? s.getSearched() : searched,
                (mask & 0x10) != 0 ? s.getResultQuery() : resultQuery,
                (mask & 0x20) != 0 ? s.getPeople() : people,
                (mask & 0x40) != 0 ? s.getNeeds() : needs,
                (mask & 0x80) != 0 ? s.getProducts() : products,
                (mask & 0x100) != 0 ? s.getError() : error,
                (mask & 0x200) != 0 ? s.getHistory() : history);
    }
}
