package unnamed;

// Stand-in for Compose animation's AnimationSpec, as a tween (duration and delay in ms, an easing) by
// default; SpringAnimation and RepeatedAnimation are the spring and infiniteRepeatable specs.
public class AnimationSpec implements SpringSpecRef {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public AnimationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing == null ? EasingCurves.DEFAULT_EASING : easing;
    }

    /** The value at playTimeMillis of an animation from start to end. */
    public float valueAt(long playTimeMillis, float start, float end) {
        long t = playTimeMillis - delayMillis;
        float fraction = durationMillis <= 0 ? 1F : Math.max(0F, Math.min(1F, t / (float) durationMillis));
        return start + (end - start) * EasingCurves.transform(easing, fraction);
    }

    /** The spec run on animation vectors (vectorize); the converter of a float changes nothing. */
    public VectorizedSpec vectorize(Object converter) {
        return new VectorizedAnimation(this);
    }

    /** How long it runs, delay included; Long.MAX_VALUE for one that never ends. */
    public long totalMillis(float start, float end) {
        return (long) delayMillis + durationMillis;
    }
}
