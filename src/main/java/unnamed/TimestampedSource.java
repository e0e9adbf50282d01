/*
 * Pairs a FrameData with a long timestamp, read through two getters.
 */
package unnamed;

public interface TimestampedSource {

   long getTimestamp();

   FrameData getFrame();

}
