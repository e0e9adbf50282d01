// Stand-in for kotlin.time's TimeSource.Monotonic under the name the image crossfade uses: its marks
// are readings of MonotonicTime, which the crossfade measures the time since against.
package unnamed;

public final class SystemClock implements Clock {
    public static final SystemClock INSTANCE = new SystemClock();

    @Override
    public AnimationFrameRecord currentFrame() {
        return new AnimationFrameRecord(MonotonicTime.read());
    }
}
