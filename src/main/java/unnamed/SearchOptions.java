package unnamed;

import java.util.List;

/**
 * The options of a pick-from-a-list sheet as SearchActionBuilder's search form reads them (a
 * SearchUiState there, another thing than the search screen's state of that name): [a] all the
 * options; from 8 up the list shows its search field.
 */
public final class SearchOptions {
    public final List<?> a;

    public SearchOptions(List<?> options) {
        this.a = options;
    }
}
