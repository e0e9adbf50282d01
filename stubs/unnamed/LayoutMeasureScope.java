package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's MeasureScope as a layout lambda declares it (NodeCoordinator is one).
public interface LayoutMeasureScope extends MeasuringScope {
    /** layout(width, height, alignmentLines, rulers, placementBlock): no rulers are kept here, so it is layout. */
    default MeasureOutcome layoutWithRulers(int width, int height, Map alignmentLines, Object rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
