// Stand-in: another name of the Compose runtime's State (see StateValue).
package unnamed;

/** Another name of {@link StateValue}, one that may be written. */
public interface MutableStateHolder extends StateValue {
    void setValue(Object value);
}
