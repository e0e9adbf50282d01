package unnamed;

// Stand-in for Compose animation's SpringSpec: a damped spring pulling the value to the end, starting
// at rest (damping ratio 1 stops without bouncing, below 1 it overshoots).
public final class SpringAnimation extends AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    /** The distance from the end under which the spring counts as settled. */
    public final float visibilityThreshold;

    public SpringAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(0, 0, null);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the end, as a fraction of the start's, t seconds in. */
    private double displacement(double t) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            return Math.exp(-z * w * t) * (Math.cos(wd * t) + z * w / wd * Math.sin(wd * t));
        }
        if (z == 1) {
            return Math.exp(-w * t) * (1 + w * t);
        }
        double s = Math.sqrt(z * z - 1);
        double r1 = -w * (z - s);
        double r2 = -w * (z + s);
        return (r2 * Math.exp(r1 * t) - r1 * Math.exp(r2 * t)) / (r2 - r1);
    }

    @Override
    public float valueAt(long playTimeMillis, float start, float end) {
        if (playTimeMillis >= totalMillis(start, end)) {
            return end;
        }
        return (float) (end + (start - end) * displacement(playTimeMillis / 1000.0));
    }

    @Override
    public long totalMillis(float start, float end) {
        double distance = Math.abs(start - end);
        if (distance <= visibilityThreshold) {
            return 0L;
        }
        // Steps of 1 ms until the spring stays within the threshold for good (the envelope decays).
        double w = Math.sqrt(stiffness);
        double decay = dampingRatio < 1 ? dampingRatio * w : w * (dampingRatio - Math.sqrt(dampingRatio * dampingRatio - 1));
        double bound = Math.log(distance * 2 / visibilityThreshold) / Math.max(decay, 1e-3);
        return (long) Math.ceil(Math.min(bound, 60.0) * 1000);
    }
}
