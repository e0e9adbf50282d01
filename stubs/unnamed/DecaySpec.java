// Stand-in: Compose animation's exponential decay (FloatDecayAnimationSpec) under the name AppUtils2
// uses: a velocity that falls off exponentially, friction times faster for a larger friction, until
// it drops under the threshold (px per second).
package unnamed;

public final class DecaySpec {
    public final float friction;
    public final float threshold;

    public DecaySpec(float friction, float threshold) {
        this.friction = friction;
        this.threshold = threshold;
    }

    /** The offset travelled after timeMillis from startVelocity. */
    public float offsetAt(float startVelocity, long timeMillis) {
        float k = 4.2F * friction;
        return startVelocity / k * (1F - (float) Math.exp(-k * timeMillis / 1000.0));
    }

    public float velocityAt(float startVelocity, long timeMillis) {
        return startVelocity * (float) Math.exp(-4.2F * friction * timeMillis / 1000.0);
    }
}
