/*
 * Immutable holder of a key callback, a value callback and an options lambda. The ElementWithKey
 * getters expose key and value, while options is reachable only through its public field.
 */
package unnamed;

public final class KeyValueHolder implements ElementWithKey {
    public final ResultCallback key;
    public final ResultCallback value;
    public final ComposableLambda2 options;

    public KeyValueHolder(ResultCallback key, ResultCallback value, ComposableLambda2 options) {
        this.key = key;
        this.value = value;
        this.options = options;
    }

    @Override
    public final ResultCallback getValue() {
        return this.value;
    }

    @Override
    public final ResultCallback getKey() {
        return this.key;
    }
}
