// Stand-in: Compose foundation's fling AnimationResult under its made-up name: the offset a fling left
// unconsumed and the animation state it ended in.
package unnamed;

public final class AnimationResult {
    public final float remainingOffset;
    public final AnimState currentAnimationState;

    public AnimationResult(float remainingOffset, AnimState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }

    /** The offset left, under the name ScrollFlingBehavior reads. */
    public float getInitialValue() {
        return remainingOffset;
    }

    public AnimState getState() {
        return currentAnimationState;
    }
}
