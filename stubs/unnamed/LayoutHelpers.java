package unnamed;

import kotlinx.coroutines.flow.StateFlow;

// Stand-in for Compose foundation's start/top arrangements, its Box and box measure policy (BoxLayout), and the
// runtime's StateFlow.collectAsState under the name LayoutHelpers.
public final class LayoutHelpers {
    public static final SpacedArrangement horizontalStart = Arrangements.start;
    public static final SpacedArrangement verticalTop = Arrangements.top;

    private LayoutHelpers() {
    }

    public static SnapshotState collect(StateFlow<?> flow, Object composer) {
        return SnapshotState.collectAsState(flow, Composer.of(composer));
    }

    public static BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(z43 modifier, Object composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}
