package unnamed;

// Stand-in for Compose animation's vectorized form of a float AnimationSpec (spec.vectorize): the
// spec's value and length by play time in nanoseconds.
public final class VectorizedAnimation implements VectorizedSpec {
    public final AnimationSpec spec;

    public VectorizedAnimation(AnimationSpec spec) {
        this.spec = spec;
    }

    /** The value after playTimeNanos of an animation from start to end. */
    public float valueAt(long playTimeNanos, float start, float end) {
        return spec.valueAt(playTimeNanos / 1_000_000L, start, end);
    }

    /** How long an animation from start to end runs, in nanoseconds. */
    public long durationNanos(float start, float end) {
        long millis = spec.totalMillis(start, end);
        return millis >= Long.MAX_VALUE / 1_000_000L ? Long.MAX_VALUE : millis * 1_000_000L;
    }
}
