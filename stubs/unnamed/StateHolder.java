// Stand-in for the Compose runtime's MutableState under a made-up name.
package unnamed;

/** Another name of {@link MutableBoolState}'s read and write (a state that may be written). */
public interface StateHolder extends StateValue {
    void setValue(Object value);

    /** The value, as a transition state reads its current state. */
    default Object current() {
        return getValue();
    }
}
