// Stand-in for kotlin.time's TimeSource under the name the files use: a source of time marks.
// NanoClock (kotlin's monotonic source over System.nanoTime) implements it; the image library's
// crossfade reads its marks (SystemClock is the source it uses).
package unnamed;

public interface Clock {
    /** markNow: a mark of the current reading. */
    AnimationFrameRecord currentFrame();
}
