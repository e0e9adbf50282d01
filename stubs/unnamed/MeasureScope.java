package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's MeasureScope: density, direction and layout(width, height, lines, placement).
public interface MeasureScope extends IntrinsicMeasureScope, nz2, MeasureContext {
    @Override
    default mz2 H(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
