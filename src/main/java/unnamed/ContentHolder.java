package unnamed;

/**
 * A screen's content and the store it shows (TaskRunner 27 reads the store's current snapshot).
 */
public class ContentHolder {
    /** A store of snapshots: the current one is state's value. */
    public static final class Store {
        public final AtomicStateRef state;

        public Store(StoreSnapshot initial) {
            this.state = new AtomicStateRef(initial);
        }
    }

    public final Store store;

    public ContentHolder(Store store) {
        this.store = store;
    }
}
