// Stand-in: Compose animation's AnimationScope of a float under the name AppUtils2 uses: the value and
// velocity of the frame being run; cancel() ends the animation after this frame.
package unnamed;

public final class AnimationScopeRef {
    public float value;
    public float velocity;
    public boolean running = true;

    /** The frame's value as a state (DefaultFlingBehavior's decay frames read it so). */
    public final StateValue valueState = () -> value;

    public void cancel() {
        running = false;
    }

    public Object getVelocity() {
        return velocity;
    }

    public void cancelAnimation() {
        cancel();
    }
}
