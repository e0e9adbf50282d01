// Stand-in: another name of the Compose runtime's MutableState (see MutableBoolState).
package unnamed;

/** Another name of {@link MutableBoolState}; Kotlin callers name its value type (o83<Boolean>). */
public interface o83<T> extends MutableBoolState {
    @Override
    T getValue();
}
