/*
 * Declares animate over a ByteInput with a timeout, plus a reset that does nothing by default.
 */
package unnamed;

public interface FrameTicker {
    AnimationResult animate(ByteInput playbackTime, long timeoutMillis);

    default void reset() {
    }
}
