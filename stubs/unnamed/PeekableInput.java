// Stand-in: the media library's default extractor input as the extractors that cast to it see it,
// with its peek position (counted from the read position) as a field; setting it to 0 is
// resetPeekPosition. DefaultByteInput is the one implementation.
package unnamed;

public abstract class PeekableInput implements ByteInput {
    public int peekPosition;
}
