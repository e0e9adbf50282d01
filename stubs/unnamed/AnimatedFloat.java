// Stand-in: another name of Compose animation's InfiniteTransition.TransitionAnimationState for a
// float (see AnimatedFloatState): its value as a snapshot state.
package unnamed;

public abstract class AnimatedFloat implements StateValue {
    public final SnapshotState state;

    protected AnimatedFloat(float value) {
        this.state = new SnapshotState(value);
    }

    /** The value as a State's value (Compose's TransitionAnimationState is a State). */
    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** The current value. */
    public float getFloat() {
        return ((Number) state.getValue()).floatValue();
    }
}
