// Stand-in: another name of the Compose runtime's State (see StateValue).
package unnamed;

/** Another name of {@link StateValue}, written too (InsetsHolder sets it); every MutableBoolState is one. */
public interface SnapshotMutableState extends StateValue {
    void setValue(Object value);
}
