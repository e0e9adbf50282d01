package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for Compose UI's empty alignment-line map that a layout without lines reports.
public final class EmptyLineMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyLineMap() {
    }
}
