// Stand-in for a made-up merged helper class: mutableStateOf (H) and collectAsState (l).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Another name of {@link StateFactory}, with collectAsState. */
public class hj2 extends StateFactory {
    hj2() {
    }

    public static SnapshotState H(Object value) {
        return new SnapshotState(value);
    }

    /** collectAsState(flow, initial, context): the context argument is not used, collection runs in the composition's scope. */
    public static SnapshotState l(Flow<?> flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return SnapshotState.collectAsState(flow, initial == null && flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial, composer);
    }

    /** Icons built once by their getters in the files (CategoryIconsKt). */
    public static v92 a_3;
    public static v92 b;
    public static v92 c;
}
