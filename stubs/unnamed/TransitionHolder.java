package unnamed;

// Stand-in for Compose animation's InfiniteTransition (rememberInfiniteTransition): the owner of
// endlessly repeating float animations. On this host an endless animation stands still at its
// target value (see ChainUiUtils2.animateFloat): the host's frame clock posts the next frame at once,
// so an animation that always awaits another frame would never let the main looper go idle.
public final class TransitionHolder {
    public final String label;
    /** The animation set up for it (an AnimationHolder), null until then. */
    public final SnapshotState stateRef = new SnapshotState(null);

    public TransitionHolder(String label) {
        this.label = label;
    }
}
