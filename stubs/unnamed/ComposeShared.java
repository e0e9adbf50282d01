// Stand-in for a made-up merged helper class: Arrangement.Start, collectAsState and Kotlin's function-arity cast check.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeShared {
    public static final SpacedArrangement startArrangement = Arrangements.start;

    private ComposeShared() {
    }

    /** The flow's current value as a state of this point of the composition (see SnapshotState). */
    public static SnapshotState collectAsState(StateFlow<?> flow, Composer composer) {
        return SnapshotState.collectAsState(flow, composer);
    }

    /** Kotlin's check before a cast to a function of the given arity: value, or ClassCastException. */
    public static Object checkArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
