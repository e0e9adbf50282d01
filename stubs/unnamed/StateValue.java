// Stand-in for the Compose runtime's State under its made-up names.
package unnamed;

/**
 * A state (Compose State): reading its value in a composition or snapshot observer records the
 * read, so the reader is told when it changes. b35, ObservableState, ObservedState, ObservedValue,
 * MutableStateRef, MutableStateHolder, SnapshotMutableState and MutableValueState are other
 * read-only names; every MutableBoolState is each of them.
 */
public interface StateValue {
    Object getValue();
}
