package unnamed;

/**
 * A read-only state (Compose State) under the name its callers read it by: every MutableBoolState
 * is one, and its value is read as ReadableState.value.
 */
public interface ReadableState<T> extends StateValue {
    T getValue();
}
