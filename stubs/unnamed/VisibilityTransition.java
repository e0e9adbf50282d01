package unnamed;

// Stand-in for Compose animation's Transition<Boolean> of a visibility (AnimatedVisibility's): the
// current state and the target state. On this host a transition settles at once: its animations
// take their target values (see TransitionAnimations), and syncChildren makes the current state the
// target.
public final class VisibilityTransition {
    public final StateHolder state;
    public final ObservableValue targetState;

    public VisibilityTransition(StateHolder state, ObservableValue targetState) {
        this.state = state;
        this.targetState = targetState;
    }

    public void syncChildren() {
        Object target = targetState.getValue();
        if (!target.equals(state.current())) {
            state.setValue(target);
        }
    }
}
