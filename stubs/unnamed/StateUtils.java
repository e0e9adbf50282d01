// Stand-in: another name of the Compose runtime's state helpers (see hj2, StateFactory).
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Another name of {@link hj2}: mutableStateOf, and collectAsState as collectWithInitial. */
public class StateUtils extends hj2 {
    StateUtils() {
    }

    /** collectAsState(flow, initial, context) with the changed and defaults masks (hj2.l). */
    public static SnapshotState collectWithInitial(Flow<?> flow, Object initial, Object context, Composer composer, int changed,
            int defaults) {
        return l(flow, initial, context, composer, changed, defaults);
    }
}
