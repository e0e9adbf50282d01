package unnamed;

import kotlinx.coroutines.flow.StateFlow;

// Stand-in for a made-up merged helper class under the name Layouts: Compose foundation's
// arrangements (start/top, SpaceBetween) and collectAsState, under the names a screen reads them by.
public final class Layouts {
    public static final SpacedArrangement rowStart = Arrangements.start;
    public static final SpacedArrangement columnTop = Arrangements.start;
    public static final SpacedArrangement wrapStart = Arrangements.start;
    public static final SpaceBetweenArrangement spaceBetween = SpaceBetweenArrangement.INSTANCE;

    private Layouts() {
    }

    public static SnapshotState collectAsState(StateFlow<?> flow, Object composer) {
        return AppStateAccess.collectAsState(flow, composer);
    }
}
