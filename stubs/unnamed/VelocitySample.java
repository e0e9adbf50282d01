package unnamed;

/**
 * Stand-in for Compose's velocity data point: one sample of VelocityTracker's ring buffer, a
 * position at a time in milliseconds. The tracker allocates each slot once and overwrites it.
 */
public final class VelocitySample {
    public long time;
    public float position;
}
