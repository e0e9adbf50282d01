// Stand-in: another name of Compose animation's InfiniteTransition.TransitionAnimationState for a
// float (see AnimatedFloatState): its value as a snapshot state.
package unnamed;

public abstract class AnimatedFloat {
    public final SnapshotState state;

    protected AnimatedFloat(float value) {
        this.state = new SnapshotState(value);
    }

    /** The current value. */
    public float getFloat() {
        return ((Number) state.getValue()).floatValue();
    }
}
