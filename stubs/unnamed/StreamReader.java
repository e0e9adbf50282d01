// Stand-in for the media library's Ogg stream reader under the name ContainerExtractor uses: the
// state that the extractor drives (state 0 reads headers, 1 skips them, 2 reads payload, 3 ended)
// and the two things a codec's reader knows: which packets are headers and how many granules
// (samples) an audio packet holds.
package unnamed;

public abstract class StreamReader {
    /** What the headers give: the track's format and, where the stream has one, its own seeker. */
    public static final class SetupData {
        public Format format;
        public Seeker seeker;
    }

    public final OggPacketReader packet = new OggPacketReader();
    public ExtractorOutput output;
    public TrackOutput trackOutput;
    public Seeker seeker;
    public SetupData setupData = new SetupData();
    public int state;
    public long payloadStart;
    public long headerLength;
    public int sampleRate;
    public boolean formatSet;
    public boolean seekMapSet;
    public long currentGranule;
    public long targetGranule;

    /** Back to the stream's start: headers are read again when headerData, else skipped. */
    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
            payloadStart = 0L;
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1L;
        currentGranule = 0L;
    }

    /** A seek ended at a page whose packets start at currentGranule. */
    public void onSeekEnd(long currentGranule) {
        this.currentGranule = currentGranule;
    }

    /** Reads packet as a header into setupData: false when it is the first audio packet. */
    public abstract boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) throws ParserException;

    /** The granules an audio packet adds. */
    public abstract long preparePayload(ParsableByteArray packet);
}
