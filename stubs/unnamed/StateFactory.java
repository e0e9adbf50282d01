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

    /** rememberUpdatedState: a state remembered at this point of the composition, set to value each time. */
    public static SnapshotState rememberUpdated(Object value, Object composer) {
        Composer c = Composer.of(composer);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new SnapshotState(value);
            c.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        state.setValue(value);
        return state;
    }
}
