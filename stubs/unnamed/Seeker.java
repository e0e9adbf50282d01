// Stand-in for the media library's Ogg seeker under the name ContainerExtractor uses. Its read, called
// before each payload packet, gives a byte position to seek to (>= 0), a finished seek's granule as
// -(granule + 2), or -1 when there is nothing to do.
package unnamed;

public interface Seeker {
    long read(ByteInput input) throws ParserException;

    /** A seek to targetGranule starts; the next reads carry it out. */
    void startSeek(long targetGranule);

    SeekableMap createSeekMap();
}
