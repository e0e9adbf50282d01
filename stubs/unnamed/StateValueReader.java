package unnamed;

// A provider of a state's current value (GoalActivityComposable 2 hands the animated value on as
// one).
public final class StateValueReader implements ActionCallback2 {
    private final StateValue state;

    public StateValueReader(StateValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object provide() {
        return state.getValue();
    }
}
