// Stand-in for kotlin.time's ValueTimeMark under the name the image crossfade keeps it by: one
// reading of the monotonic clock (MonotonicTime), in nanoseconds.
package unnamed;

public final class AnimationFrameRecord {
    public final long frameStartNanos;

    public AnimationFrameRecord(long frameStartNanos) {
        this.frameStartNanos = frameStartNanos;
    }
}
