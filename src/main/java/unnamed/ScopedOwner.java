/*
 * Owner that holds its own OwnerRegistry and Store; getItemProvider returns that Store.
 */
package unnamed;

public final class ScopedOwner extends AppComposables {
    public final OwnerRegistry lifecycleRegistry;
    public final Store store;
    public static final DefaultSize DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = new DefaultSize(29);
    }

    @Override
    public final Store getItemProvider() {
        return this.store;
    }

    public ScopedOwner(ResultCallback delegate) {
        this.lifecycleRegistry = new OwnerRegistry(this);
        this.store = new Store();
        // Both fields are set before the delegate receives this, so the callback can already use
        // them.
        delegate.invoke(this);
    }
}
