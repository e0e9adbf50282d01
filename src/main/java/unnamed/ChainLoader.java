package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The positioning screen's segment switch (UiActionTask 13: the chain tab): the segment state
 * takes the segment's key; the screen's sync effect, keyed on it and the query, loads what it shows.
 */
public final class ChainLoader {
    private ChainLoader() {
    }

    public static void loadChain(CoroutineScope scope, MutableBoolState segmentState, MutableBoolState queryState, String segment) {
        segmentState.setValue(segment);
    }
}
