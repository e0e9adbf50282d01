package unnamed;

import java.util.Collection;

// Stand-in: the holder of a store that an effect added an entry to (UnregisterAction 4 removes it).
public final class ModelHost {
    public final Collection<Object> store;

    public ModelHost(Collection<Object> store) {
        this.store = store;
    }
}
