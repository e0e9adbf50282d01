package unnamed;

// Stand-in: a holder of a lifecycle registry that an effect registered an observer with
// (UnregisterAction 3 unregisters it).
public final class LifecycleRegistrar {
    public final LifecycleRegistry registry;

    public LifecycleRegistrar(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
