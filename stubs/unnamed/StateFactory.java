// Stand-in for the Compose runtime's mutableStateOf under made-up names.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** mutableStateOf: a new snapshot state (SnapshotState) holding value; CoreHelpers and hj2 are other names. */
public class StateFactory {
    StateFactory() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState mutableState(Object value) {
        return new SnapshotState(value);
    }

    /** rememberUpdatedState: a state remembered at this point of the composition, set to value each time. */
    public static SnapshotState rememberUpdated(Object value, Object composer) {
        Composer c = Composer.of(composer);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new SnapshotState(value);
            c.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(policy, calculation): calculation is a function of no arguments. */
    @SuppressWarnings("unchecked")
    public static DerivedValue derived(Object calculation, Object policy) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy, (Function0<Object>) calculation));
    }

    /** Kotlin's Result.throwOnFailure: throws the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
