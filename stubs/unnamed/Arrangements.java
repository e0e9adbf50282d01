package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose foundation's Arrangement object: start/top, end/bottom, center and spacedBy,
// under the names their callers read.
public class Arrangements {
    /** Offset of the packed group: at the start, the right side in right-to-left layouts. */
    static final Function2<Integer, LayoutDirection, Integer> START_OFFSET = (free, dir) -> dir == LayoutDirection.Rtl ? free : 0;
    /** Packs children at the start (top); mirrored right to left when horizontal. */
    public static final SpacedArrangement start = new SpacedArrangement(0F, true, START_OFFSET);
    public static final SpacedArrangement top = start;
    public static final SpacedArrangement TOP = start;
    public static final SpacedArrangement START = start;
    public static final SpacedArrangement rowStart = start;
    public static final SpacedArrangement ROW_START = start;
    public static final SpacedArrangement columnTop = start;
    public static final SpacedArrangement COLUMN_TOP = start;
    public static final SpacedArrangement horizontalDefault = start;
    public static final SpacedArrangement verticalDefault = start;
    public static final SpacedArrangement defaultRow = start;
    public static final SpacedArrangement horizontalArrangement = start;
    public static final SpacedArrangement a_3 = start;
    public static final SpacedArrangement c = start;
    /** Packs children at the end (bottom). */
    public static final SpacedArrangement end = new SpacedArrangement(0F, true, (Function2<Integer, LayoutDirection, Integer>) (free, dir) -> dir == LayoutDirection.Rtl ? 0 : free);
    public static final SpacedArrangement bottom = end;
    /** Centres the children. */
    public static final SpacedArrangement center = new SpacedArrangement(0F, true, (Function2<Integer, LayoutDirection, Integer>) (free, dir) -> free / 2);

    protected Arrangements() {
    }

    /** collectAsState under the chain screen's name for it (see SnapshotState). */
    public static SnapshotState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return SnapshotState.collectAsState(flow, composer);
    }

    /** Children a fixed space (dp) apart, from the start. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, START_OFFSET);
    }
}
