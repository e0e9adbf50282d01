package unnamed;

/**
 * A MutableBoolState that also exposes a StateSource.
 */
public interface ReadableState extends MutableBoolState {
    StateSource getSource();
}
