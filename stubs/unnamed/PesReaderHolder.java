// Stand-in for the media library's PES reader state under the name PsExtractor uses: one stream
// id's reader, the adjuster its times go through, and the header fields PsExtractor reads into it.
package unnamed;

public final class PesReaderHolder {
    public final ElementaryStreamReader reader;
    public final TimestampAdjuster timestampAdjuster;
    /** The PES header bytes (at most 64 are read: 3 fixed, then the optional fields). */
    public final ParsableBitArray scratch = new ParsableBitArray(new byte[64]);
    public boolean ptsFlag;
    public boolean dtsFlag;
    public boolean seenFirstDts;
    public long timeUs;

    public PesReaderHolder(ElementaryStreamReader reader, TimestampAdjuster timestampAdjuster) {
        this.reader = reader;
        this.timestampAdjuster = timestampAdjuster;
    }
}
