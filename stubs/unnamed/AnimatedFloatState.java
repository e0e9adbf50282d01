package unnamed;

// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState for a float: state
// is the animated value as a snapshot state (read in composition, so readers recompose when it
// changes), held at the target value on this host (see TransitionHolder).
public final class AnimatedFloatState extends AnimatedFloat {
    public final TransitionHolder transition;
    public AnimationSpec spec;
    public final String label;

    public AnimatedFloatState(TransitionHolder transition, float targetValue, AnimationSpec spec, String label) {
        super(targetValue);
        this.transition = transition;
        this.spec = spec;
        this.label = label;
    }

    /** A new target or spec from a later composition. */
    public void update(float targetValue, AnimationSpec spec) {
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        this.spec = spec;
    }
}
