// Stand-in: Compose animation's AnimationState of a float under the name AppUtils2 uses: the value
// and velocity an animation reached.
package unnamed;

public final class AnimState {
    public float value;
    public float velocity;

    public AnimState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object currentValue() {
        return value;
    }
}
