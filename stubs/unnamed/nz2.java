package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's MeasureScope under its short name (MeasureScope extends it): H = layout.
public interface nz2 extends vv2 {
    mz2 H(int width, int height, Map alignmentLines, Function1 placementBlock);
}
