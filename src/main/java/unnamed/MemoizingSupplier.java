package unnamed;

/**
 * Caches the value of the given supplier, which is called only on the first {@link #get()}.
 */
public final class MemoizingSupplier implements f65 {
    /**
     * Marks a delegate that has already been called.
     */
    public static final Sentinel UNSET = new Sentinel(3);

    /** Supplier still to be called, or {@link #UNSET} once the value is cached. */
    public volatile f65 delegate;
    /** The cached value. */
    public Object value;
    public final Object lock = new Object();

    public MemoizingSupplier(f65 delegate) {
        this.delegate = delegate;
    }

    /**
     * Calls the delegate once and stores its result. If the value is already cached,
     * returns the stored value.
     */
    @Override public final Object get() {
        // Fast path: one volatile read, with no lock once the value is cached.
        f65 ap = this.delegate;
        if (ap != UNSET) {
            synchronized (this.lock) {
                // Checked again under the lock so that two racing threads call the delegate at
                // most once. If the delegate throws, it stays in place and the next get retries.
                if (this.delegate != UNSET) {
                    Object registerWithReferenceQueue = this.delegate.get();
                    // value is written before the volatile delegate so readers that see UNSET see it
                    this.value  = registerWithReferenceQueue;
                    this.delegate        = UNSET;
                    return registerWithReferenceQueue;
                }
            }
        }
        return value;
    }

    @Override public final String toString() {
        f65 enclosing = this.delegate;
        return new StringBuilder().append("Suppliers.memoize(").append(enclosing == UNSET ? "<supplier that returned " + value + ">" : enclosing).append(")").toString();
    }
}
