package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for Compose UI's alignment lines of a measure result: a layout that gives none.
public final class AlignmentLines {
    public static final Map EMPTY = Collections.emptyMap();

    private AlignmentLines() {
    }
}
