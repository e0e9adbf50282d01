// Stand-in for the Compose runtime's MutableState under its made-up names.
package unnamed;

/**
 * A snapshot state holding one value that may be written: a composition or observer that reads it
 * is told when it is written. SnapshotState is the class of every such state; MutableState, o83,
 * ObservableValue, MutableStateCell, MutableStateValue and MutableObservedValue are other names.
 */
public interface MutableBoolState extends StateValue, b35, ObservableState, ObservedState, ObservedValue, MutableStateRef,
        MutableStateHolder, SnapshotMutableState, MutableValueState, State, ValueState, StateHolder, MutableValue, ProfileStateHolder,
        ReadableState {
    void setValue(Object value);
}
