// Stand-in: the media library's decoded frame, as a timestamped source hands it out.
package unnamed;

public interface FrameData {
}
