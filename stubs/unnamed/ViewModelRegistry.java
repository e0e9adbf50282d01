package unnamed;

import java.util.Collection;

// Stand-in: the dialog navigator as the dialog host disposes its entries: the entries it still
// holds (UnregisterAction 6 removes every host of a list from them).
public final class ViewModelRegistry {
    private final Collection<Object> registry;

    public ViewModelRegistry(Collection<Object> registry) {
        this.registry = registry;
    }

    public Collection<Object> getRegistry() {
        return registry;
    }
}
