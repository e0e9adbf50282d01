// Stand-in: another name of the Compose runtime's MutableState (see MutableBoolState).
package unnamed;

/** Another name of {@link MutableBoolState}; Kotlin callers name its value type (ObservableValue<PackedOffset>). */
public interface ObservableValue<T> extends MutableBoolState {
    @Override
    T getValue();
}
