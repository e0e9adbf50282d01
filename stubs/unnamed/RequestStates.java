// Stand-in: another name of StateFactory (mutableStateOf, rememberUpdatedState) the files use.
package unnamed;

public final class RequestStates extends StateFactory {
    private RequestStates() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState createMutableState(Object value) {
        return mutableStateOf(value);
    }
}
