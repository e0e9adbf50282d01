package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The positioning screen's segment switch (UiActionTask 13: the chain tab; SegmentClickLambda: the
 * header's tabs), the form of PositioningScreenKt.updateAndSave: the segment state takes the
 * segment's key, the chosen flag is raised and the key is saved as the positioning section choice
 * (PrefSaveCoroutine 1) in the screen's scope. The same key again changes nothing.
 */
public final class ChainLoader {
    private ChainLoader() {
    }

    public static void loadChain(CoroutineScope scope, MutableBoolState segmentState, MutableBoolState queryState, String segment) {
        if (segment.equals(segmentState.getValue())) {
            return;
        }
        segmentState.setValue(segment);
        queryState.setValue(Boolean.TRUE);
        ChainUiUtils2.launchCoroutine(scope, null, new PrefSaveCoroutine(segment, null, 1), 3);
    }
}
