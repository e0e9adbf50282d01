package unnamed;

/** A supplier of one value (MemoizingSupplier wraps one and is one). */
public interface f65 {
    Object get();
}
