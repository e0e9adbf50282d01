package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

// Stand-in for the Compose runtime's mutableStateOf and derivedStateOf under the name States (see StateFactory).
public final class States extends StateFactory {
    private States() {
    }

    public static SnapshotState mutable(Object value) {
        return new SnapshotState(value);
    }

    /** derivedStateOf(calculation) with the default policy. */
    @SuppressWarnings("unchecked")
    public static DerivedValue derived(Object calculation) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }
}
