// Stand-in for the Compose runtime's MutableState under its made-up names.
package unnamed;

/**
 * A snapshot state holding one value: a composition or observer that reads it is told when it is
 * written. SnapshotState is the class of every such state.
 */
public interface MutableBoolState {
    Object getValue();

    void setValue(Object value);
}
