package unnamed;

// Stand-in for Compose animation's Transition.TransitionAnimationState: the animated value as a
// state (read in composition, so readers recompose when it changes).
public final class TransitionAnimation {
    public final SnapshotState state;
    public MotionSpec spec;

    public TransitionAnimation(Object value, MotionSpec spec) {
        this.state = new SnapshotState(value);
        this.spec = spec;
    }
}
