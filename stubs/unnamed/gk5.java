package unnamed;

import java.util.concurrent.Executor;

// Stand-in: Compose foundation's Arrangement object under its short name (see Arrangements), with an
// icon getter, collectAsState and the direct executor merged in.
public final class gk5 extends Arrangements {
    /** The task row's chevron (Filled.ChevronRight, see IconSet). */
    public static v92 I() {
        return IconSet.chevronRight();
    }

    /** An icon built once by its getter in the files (ProfileContentLambda's upward arrow). */
    public static v92 t;

    /** Top (the column default). */
    public static final rr c = Arrangements.top;
    /** Start (the row default). */
    public static final qr a_3 = Arrangements.start;
    public static final SpacedArrangement d_3 = Arrangements.center;
    /** SpaceBetween (a row's first child at the start, its last at the end). */
    public static final v12 f = SpaceBetweenArrangement.INSTANCE;

    private gk5() {
    }

    /** Children a fixed space (dp) apart, from the start. */
    public static tr b0(float space) {
        return new tr(space, true, START_OFFSET);
    }

    /** The work icon (gig needs, the service category); a placeholder, see VectorPlaceholders. */
    public static v92 H() {
        return VectorPlaceholders.icon("Filled.Work");
    }

    /** collectAsState(stateFlow): the flow's value as a state this composition reads, starting from its current value. */
    public static SnapshotState C(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return SnapshotState.collectAsState(flow, Composer.of(composer));
    }

    /** The direct executor: runs each task at once on the calling thread. */
    public static Executor G() {
        return Runnable::run;
    }

    /** androidx.collection's binarySearch over the first size ints: the index of value, or the complement of its insertion point. */
    public static int x(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** The edit icon (a rating's edit mark and button); a placeholder, see VectorPlaceholders. */
    public static v92 J() {
        return VectorPlaceholders.icon("Filled.Edit");
    }
}
