package unnamed;

// Stand-in for the merged helper class AppStateAccess under the name ContentLambda2 reads its
// arrangements by (startArrangement, centerArrangement).
public final class GlobalStates extends AppStateAccess {
    private GlobalStates() {
    }
}
