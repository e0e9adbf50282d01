// Stand-in for the media library's AC-4 reader under the name Mp3Extractor uses: an audio track of
// the plain ElementaryStreamReader whose consumed bytes go out as one sample at sampleTimeUs
// (parsing AC-4's sync frames and their durations would outgrow Mp3Extractor itself).
package unnamed;

public final class SyncFrameReader extends ElementaryStreamReader {
    public final String language;
    public final int roleFlags;
    /** The third constructor argument as given (Mp3Extractor passes 1). */
    public final int containerType;
    public long sampleTimeUs;

    public SyncFrameReader(String language, int roleFlags, int containerType) {
        super(1);
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerType = containerType;
    }

    @Override
    public void consume(ParsableByteArray data) {
        e(4, sampleTimeUs);
        super.consume(data);
        packetFinished(false);
    }

    /** After a seek: a partly read sample is dropped. */
    public void reset() {
        seek();
    }
}
