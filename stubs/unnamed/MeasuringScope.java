package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's MeasureScope (the name layout modifier nodes receive).
public interface MeasuringScope extends MeasureScope {
    @Override
    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
