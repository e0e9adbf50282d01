package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collection;

// Stand-in: the dialog navigator as the dialog host disposes its entries: the entries it still
// holds (UnregisterAction 6 removes every host of a list from them); as the nav host's transition
// pickers read it (ConditionalRouteFunction), its isPop: whether the last navigation was a pop.
public final class ViewModelRegistry {
    private final Collection<Object> registry;
    /** isPop; this host pops through its NavController stand-in, which sets none. */
    public final MutableState<Boolean> flagState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public ViewModelRegistry(Collection<Object> registry) {
        this.registry = registry;
    }

    public Collection<Object> getRegistry() {
        return registry;
    }
}
