// Stand-in for the Compose runtime's mutableStateOf under made-up names.
package unnamed;

/** mutableStateOf: a new snapshot state (SnapshotState) holding value; CoreHelpers and hj2 are other names. */
public class StateFactory {
    StateFactory() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState mutableState(Object value) {
        return new SnapshotState(value);
    }
}
