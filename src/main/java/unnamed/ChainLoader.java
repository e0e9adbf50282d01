package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The positioning screen's segment switch (UiActionTask 13: the chain tab; SegmentClickLambda: the
 * header's tabs) in the screen's scope (a TaskScope), handed on to PositioningScreenKt.updateAndSave:
 * the segment state takes the segment's key, the chosen flag is raised and the key is saved as the
 * positioning section choice (PrefSaveCoroutine 1). The same key again changes nothing.
 */
public final class ChainLoader {
    private ChainLoader() {
    }

    public static void loadChain(CoroutineScope scope, MutableBoolState segmentState, MutableBoolState queryState, String segment) {
        PositioningScreenKt.updateAndSave((TaskScope) scope, segmentState, queryState, segment);
    }
}
