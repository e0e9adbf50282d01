// Stand-in for the media library's elementary stream readers (the payload readers of a program
// stream) under the name PsExtractor uses. A plain stand-in: parsing AC-3, MPEG audio and H.262
// frames would outgrow PsExtractor itself, so each PES packet's payload goes out whole as one
// sample of the reader's track, at the packet's time.
package unnamed;

public abstract class ElementaryStreamReader {
    private final int trackType;
    private TrackOutput output;
    private long timeUs;
    private int sampleSize;

    /** trackType: the media library's track type, 1 audio, 2 video. */
    protected ElementaryStreamReader(int trackType) {
        this.trackType = trackType;
    }

    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        output = extractorOutput.track(idGenerator.getTrackId(), trackType);
    }

    /** A packet starts: its flags (4, data aligned) and its time. */
    public void e(int flags, long timeUs) {
        this.timeUs = timeUs;
        sampleSize = 0;
    }

    /** The packet's payload, from data's position to its limit. */
    public void consume(ParsableByteArray data) {
        int length = data.bytesLeft();
        output.sampleData(data, length, 0);
        sampleSize += length;
    }

    /** The packet ends: its payload is one sample (flag 1, a key frame). */
    public void packetFinished(boolean isEndOfInput) {
        if (sampleSize > 0) {
            output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
        }
        sampleSize = 0;
    }

    /** Drops a partly read packet after a seek. */
    public void seek() {
        sampleSize = 0;
    }
}
