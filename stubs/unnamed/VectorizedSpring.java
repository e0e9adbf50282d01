package unnamed;

// Stand-in for Compose animation's VectorizedSpringSpec: the spring (damping ratio, stiffness) that
// FloatPairSpec makes for a value type, with its visibility threshold as an animation vector (null: none).
public final class VectorizedSpring implements VectorizedSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Scheduler visibilityThreshold;

    public VectorizedSpring(float dampingRatio, float stiffness, Scheduler visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
