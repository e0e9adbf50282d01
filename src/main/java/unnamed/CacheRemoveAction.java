package unnamed;
import kotlin.Unit;

public final class CacheRemoveAction extends LambdaBase implements ValueProvider {
    public final boolean shouldRemove;
    public final CacheHolder holder;
    public final String key;

    public CacheRemoveAction(boolean shouldRemove, CacheHolder holder, String key) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object provide() {
        if (this.shouldRemove) {
            CacheHolder holder = this.holder;
            String key = this.key;
            CacheStore store = (CacheStore) holder.store;
            // The removal runs under the store's lock, so it cannot interleave with other code
            // holding that lock. The removed entry is dropped, and nothing happens when
            // shouldRemove is false.
            synchronized (store.lock) {
                CacheEntry entry = (CacheEntry) store.entries.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
