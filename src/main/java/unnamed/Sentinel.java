package unnamed;

/**
 * The marker MemoizingSupplier puts in place of a delegate it has already called (kind 3); it has
 * no value of its own to give.
 */
public final class Sentinel implements f65 {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("the delegate was already called");
    }
}
