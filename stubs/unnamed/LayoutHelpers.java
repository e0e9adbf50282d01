package unnamed;

import kotlinx.coroutines.flow.StateFlow;

// Stand-in for Compose foundation's start/top arrangements and the runtime's StateFlow.collectAsState under the name LayoutHelpers.
public final class LayoutHelpers {
    public static final SpacedArrangement horizontalStart = Arrangements.start;
    public static final SpacedArrangement verticalTop = Arrangements.top;

    private LayoutHelpers() {
    }

    public static SnapshotState collect(StateFlow<?> flow, Object composer) {
        return SnapshotState.collectAsState(flow, Composer.of(composer));
    }
}
