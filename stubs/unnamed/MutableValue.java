// Stand-in for the Compose runtime's MutableState under a made-up name.
package unnamed;

/** Another name of {@link MutableBoolState}'s read and write (a state that may be written). */
public interface MutableValue extends StateValue, ReadableState, ProfileStateHolder {
    void setValue(Object value);
}
