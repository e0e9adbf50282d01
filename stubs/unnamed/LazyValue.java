// Stand-in for Firebase's lazy component value: computes its provider's value once, on first get.
package unnamed;

public final class LazyValue {
    private final ValueProvider provider;
    private volatile Object value;
    private volatile boolean computed;

    public LazyValue(ValueProvider provider) {
        this.provider = provider;
    }

    public Object get() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    value = provider.get();
                    computed = true;
                }
            }
        }
        return value;
    }
}
